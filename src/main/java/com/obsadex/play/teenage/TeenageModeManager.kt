/*
 * Enforces a teenage mode that limits daily app use and blocks use during a nightly window, saving
 * its state through MMKVUtil. setContext must be called first: it registers for process lifecycle
 * events, loads saved state, fetches the server time and then starts a one-second loop on an IO
 * coroutine. Each tick advances the server-based clock and adds to today's use time while counting
 * is allowed. It then fires dialog callbacks or launches TeenageLockScreenActivity.
 */
package com.obsadex.play.teenage

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jallenia.ad.util.MMKVUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.apiRequest
import unnamed.getApiService
import unnamed.onFailure
import unnamed.onSuccess

class TeenageModeManager : DefaultLifecycleObserver {

    private lateinit var mApplication: Application
    private var isInit = false

    /**
     * Set once by markProcessStarted and never cleared; while false, no use time accumulates and
     * no lock screen launches, though dialog callbacks still fire.
     */
    private var isProcessStatus = false

    // onStop 后为 true，onStart 后为 false
    private var isForegroundStatus = false

    /**
     * Stops the lock-screen activity from being relaunched on every tick until something clears
     * the flag.
     */
    private var isShowTeenageModeLockScreen = false

    /**
     * True from the tick that fired onShowTeenageDialog until the next forbidden tick, so the
     * callback fires once per allowed period.
     */
    private var isshowTeenDialog = false

    /**
     * Drops to false on the first forbidden tick; the next allowed tick sees false and zeros
     * appUseTime, so usage restarts after each night.
     */
    private var needingToShowTeenageLockScreen = true

    //该app 当前是否播放时长超过40min, 超过强制要求锁屏
    private var isAppUsedTooLong = false

    //该app是否在使用当中，并且是在非允许范围内 在（22:00-06:00)，处于非允许使用时间
    private var isInNotUseTime = false

    /**
     * onTeenageModeChanged runs on the caller's thread, onShowTeenageDialog on the timer's IO
     * thread.
     */
    private val listeners = ArrayList<TeenageModeChangeListener>()

    // app青少年模式
    private var isTeenageModeOpenedStatus = false

    // 先只记录一天use的时长
    // app青少年模式使用时长
    private var appUseTime = 0L

    /**
     * 2,400,000 ms, reached after 2,400 counted ticks.
     */
    private val LIMITED_USED_TIME = 40 * 60 * 1000L

    private val INTERVAL = 1000L // 定时任务的间隔为1秒


    private val forbiddenTimeStartTime = 79200000L; //22:00
    private val forbiddenTimeEndTime = 21600000L; //06:00

    // 为 true 时使用本机时间，获取到服务器时间后为 false
    private var isNetTime = true;
    //记录时间
    private var recordTime = 0L
    private var password = ""

    /**
     * Server time in epoch milliseconds, advanced by INTERVAL each tick and used instead of the
     * device clock once isNetTime is false.
     */
    private var currentTime = 0L

    /**
     * Formatting and then parsing with a day-only pattern truncates the chosen clock to midnight
     * in the default time zone.
     */
    private fun getTodayDate(): Date? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var timestamp = currentTime;
        if (isNetTime) {
            timestamp = System.currentTimeMillis()
        }
        return dateFormat.parse(dateFormat.format(timestamp))
    }

    /**
     * 是否处于非允许使用时段
     */
    private fun isNotTheUseTimeFrame(
        currentTimestamp: Long,
        startTimestamp: Long = forbiddenTimeStartTime,
        endTimestamp: Long = forbiddenTimeEndTime
    ): Boolean {
        // Shifts by 8 hours and wraps at 86,400,000 ms. Use is allowed only for 21,600,001 <=
        // value < 79,200,000. So 12:00 (43,200,000) gives false, while 23:00 (82,800,000) and
        // exactly 06:00 (21,600,000) give true.
        val currentTimeOfDay =
            (currentTimestamp % (24 * 60 * 60 * 1000) + 8 * 60 * 60 * 1000) % (24 * 60 * 60 * 1000)
        return !(endTimestamp + 1 <= currentTimeOfDay && currentTimeOfDay < startTimestamp)
    }

    /**
     * Runs before server time is fetched, so isNetTime is still true and day checks use the device
     * clock.
     */
    private fun init() {
        val isTeenageModeOpened = MMKVUtil.get(
            KEY_MODE_IS_OPEN,
            false
        ) as Boolean
        val savedAppUseTime = MMKVUtil.get(
            KEY_APP_USE_TIME,
            0L
        ) as Long
        val appUseTimeRecordTimeStr = MMKVUtil.get(
            KEY_APP_USE_TIME_RECORD_TIME,
            0L
        ) as Long
        val passwordCache = MMKVUtil.get(
            KEY_PASSWORD,
            ""
        ) as String

        isTeenageModeOpenedStatus = isTeenageModeOpened
        password = passwordCache
        recordTime = appUseTimeRecordTimeStr
        // A record from another day discards the saved total; saveAppUseTime also restamps
        // recordTime.
        if (isToday(recordTime)) {
            appUseTime = savedAppUseTime
        } else {
            appUseTime = 0L
            saveAppUseTime()
        }
    }

    /**
     * 是否是同一天
     */
    private fun isToday(timestamp: Long): Boolean {
        val todayDate = getTodayDate()
        if (todayDate != null) {
            // The 8-hour shift is added to both bounds and to timestamp, so it cancels out: the
            // test is midnight <= timestamp < midnight + 24 h.
            val startOfToday = todayDate.time +  8 * 60 * 60 * 1000 // 今天的开始时间
            val endOfToday = todayDate.time + 24 * 60 * 60 * 1000 +  8 * 60 * 60 * 1000// 今天的结束时间
            var localTm = timestamp + 8 * 60 * 60 * 1000

            return localTm in startOfToday until endOfToday
        }
        return false
    }

    /**
     * 此时间戳是否早于当天
     */
    private fun isEarlierThanToday(timestamp: Long): Boolean {
        val todayDate = getTodayDate()
        if (todayDate != null) {
            val startOfToday = todayDate.time + 8 * 60 * 60 * 1000 // 今天的开始时间
            // The shift cancels as in isToday, leaving timestamp < local midnight; a recordTime of
            // 0 counts as earlier.
            var localTm = timestamp + 8 * 60 * 60 * 1000
            return localTm < startOfToday
        }
        return false
    }

    /**
     * recordTime always ends as the time of the latest save, which the timer checks for a day
     * change.
     */
    private fun saveAppUseTime() {
        MMKVUtil.save(KEY_APP_USE_TIME, appUseTime)
        if (isNetTime) {
            recordTime = System.currentTimeMillis();
            MMKVUtil.save(KEY_APP_USE_TIME_RECORD_TIME, recordTime)
        } else {
            recordTime = currentTime
            MMKVUtil.save(KEY_APP_USE_TIME_RECORD_TIME, currentTime)
        }

    }

    private fun saveTeenageModeConfig() {
        MMKVUtil.save(KEY_MODE_IS_OPEN, isTeenageModeOpenedStatus)
        MMKVUtil.save(KEY_PASSWORD, password)
    }

    fun shouldShowTeenageModeLockScreen(): Boolean {
        return isTeenageModeOpenedStatus
    }

    fun setListener(listener: TeenageModeChangeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: TeenageModeChangeListener) {
        listeners.remove(listener)
    }

    /**
     * Already open means no-op; stored use time is kept, not reset.
     */
    fun openTeenageMode() {
        if (isTeenageModeOpenedStatus) {
            return
        }
        isTeenageModeOpenedStatus = true
        saveTeenageModeConfig()
        for (listener in listeners) {
            listener.onTeenageModeChanged(isTeenageModeOpenedStatus)
        }
    }

    fun closeTeenageMode() {
        if (!isTeenageModeOpenedStatus) {
            return
        }
        // Also zeros use time and clears the lock and resume flags, so a later openTeenageMode
        // starts fresh.
        isTeenageModeOpenedStatus = false
        //重置使用时间
        appUseTime = 0L
        saveTeenageModeConfig()
        saveAppUseTime()

        //重置各种标志
        isShowTeenageModeLockScreen = false
        isNeedResume = false
        isAppUsedTooLong = false
        isInNotUseTime = false
        for (listener in listeners) {
            listener.onTeenageModeChanged(isTeenageModeOpenedStatus)
        }
    }

    fun setTeenPassword(teenPassword: String): Boolean {
        if (teenPassword.isEmpty()) {
            return false
        }
        password = teenPassword
        saveTeenageModeConfig()
        return true
    }

    fun hasTeenPassword(): Boolean {
        return password.isNotEmpty()
    }

    fun checkTeenPassword(teenPassword: String): Boolean {
        // With no stored password, every input passes, even an empty one.
        return if (password.isEmpty()) {
            true
        } else {
            if (teenPassword == password) {
                true
            } else {
                false
            }
        }

    }

    // 开启使用时长统计与锁屏检查
    fun markProcessStarted() {
        if (isProcessStatus) {
            return
        }
        isProcessStatus = true
    }

    override fun onStart(owner: LifecycleOwner) {
        isForegroundStatus = false
    }

    override fun onStop(owner: LifecycleOwner) {
        isForegroundStatus = true
    }

    fun setContext(application: Application) {
        // Later calls are ignored, so only one observer and one timer loop exist.
        if (isInit) return
        mApplication = application
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
        isInit = true
        init()
        // The timer starts after the server call ends, on success or failure, so its ticks use
        // whichever clock was settled.
        getServiceAlignTime {
            startTimer()
        }
    }

    private fun getServiceAlignTime(callback: () -> Unit) {
        MainScope().launch {
            apiRequest {
                val url = "https://report-api.example/currentTime"
                val params = HashMap<String, String>()
                getApiService().doGet(url, params)
            }.onSuccess {
                // The response's string form is parsed as epoch milliseconds; only success sets
                // isNetTime false.
                var currentTimeStr = it.toString()
                currentTime = currentTimeStr.toLong()
                isNetTime = false;
                callback()
            }.onFailure {
                isNetTime = true;
                callback()
            }
        }
    }

    private fun startTimer() {
        // 启动定时任务
        MainScope().launch(Dispatchers.IO) {
            while (true) {
                // 等待一秒
                Thread.sleep(INTERVAL)
                if (!isNetTime) {
                    currentTime += INTERVAL
                }
                if (!isTeenageModeOpenedStatus) {
                    // 如果没有开启青少年模式，直接跳过后续的逻辑
                    continue
                }
                var now = 0L
                if (isNetTime) {
                    now = System.currentTimeMillis()
                }else {
                    now = currentTime
                }

                isInNotUseTime = isNotTheUseTimeFrame(now)
                // Counts while isForegroundStatus is false (set by onStart) and the process is
                // marked started, saving every tick.
                if (!isForegroundStatus && isProcessStatus) {
                    // 累计使用时长，记录时间早于当天则清零
                    appUseTime += INTERVAL
                    // Checks the previous save time before saveAppUseTime restamps it, so the
                    // first tick of a new day drops the old total.
                    if (isEarlierThanToday(recordTime)) {
                        appUseTime = 0L
                    }
                    saveAppUseTime()
                }
                isAppUsedTooLong = appUseTime > LIMITED_USED_TIME
                if (!isInNotUseTime) {
                    // First allowed tick: notify listeners, clear the lock flag, then consume a
                    // pending resume or, coming out of a forbidden period, zero appUseTime.
                    if (!isshowTeenDialog) {
                        // 如果没有显示青少年模式对话框，则显示，并设置相关标志位
                        for (listener in listeners) {
                            listener.onShowTeenageDialog()
                        }
                        isshowTeenDialog =true
                        isShowTeenageModeLockScreen =false
                        if(isNeedResume){
                            isNeedResume =false
                        }else if(!needingToShowTeenageLockScreen) {
                            appUseTime = 0L
                            needingToShowTeenageLockScreen = true
                        }
                    }
                    // In allowed hours the lock screen appears only once use exceeds the limit.
                    if(isAppUsedTooLong && isProcessStatus){
                        showTeenageModeLockScreen()
                    }
                    continue
                } else {

                    if (isshowTeenDialog) {
                        isshowTeenDialog =false
                    }
                    // The first forbidden tick cancels any pending resume, forcing the lock
                    // screen.
                    if(needingToShowTeenageLockScreen){
                        needingToShowTeenageLockScreen =false
                        isNeedResume =false
                    }
                    if (!isNeedResume) {
                        if (isProcessStatus) {
                            showTeenageModeLockScreen()
                        }
                    } else if(isAppUsedTooLong && isProcessStatus){
                        showTeenageModeLockScreen()
                    }
                }

            }
        }

    }

    /**
     * Set by turnOffTeenageModeInTime; lets the timer skip one forced lock or one use-time reset.
     */
    private var isNeedResume = false

    fun turnOffTeenageModeInTime() {
        //重置使用时间
        appUseTime = 0L
        isNeedResume = true
        isShowTeenageModeLockScreen = false
    }


    private fun showTeenageModeLockScreen() {
        if (!isShowTeenageModeLockScreen) {
            // Passes 1 when use is under the limit, which only the forbidden-window branch can
            // cause, and 0 when over it.
            TeenageLockScreenActivity.start(mApplication, if (!isAppUsedTooLong) 1 else 0)
        }
        isShowTeenageModeLockScreen = true
    }

    /**
     * Saves the time from the active clock for shouldShowDialog.
     */
    fun saveDialogShowTime() {
        var now = 0L
        if (isNetTime) {
            now = System.currentTimeMillis()
        }else {
            now = currentTime
        }
        MMKVUtil.save(KEY_SHOW_DIALOG_TIME, now)
    }

    fun shouldShowDialog(): Boolean {
        val lastTime = MMKVUtil.get(KEY_SHOW_DIALOG_TIME, 0L) as Long
        // True when the dialog was not shown today, including when nothing was saved, since 0 is
        // never today.
        return !isToday(lastTime)
    }

    companion object {
        private const val KEY_MODE_IS_OPEN = "KEY_MODE_IS_OPEN"
        private const val KEY_APP_USE_TIME = "KEY_APP_USE_TIME"
        private const val KEY_APP_USE_TIME_RECORD_TIME = "KEY_APP_USE_TIME_RECORD_TIME"

        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val KEY_SHOW_DIALOG_TIME = "KEY_SHOW_DIALOG_TIME"
    }
}
