/*
 * Runs the app's startup sequence for the ad and analytics SDKs. start waits for a network
 * connection, then startAdConfig picks a branch by channel: channel "004" looks up an OAID,
 * reports device info and requests the ad switch config, and other channels start a one-off OAID
 * lookup. Both branches then poll every 100 ms until isAdReady is true. handleCompliance then
 * either initializes the SDKs or asks the listener to show the privacy dialog. The flags and the
 * two Timers are shared between the main thread, timer threads and coroutines. The companion
 * object wraps SQAdBridge calls for showing individual ad types.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.OaidHelper
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.hncj.android.sysinfo.BatteryInfoReader
import com.hncj.android.sysinfo.CpuDataNativeProvider
import com.hncj.android.sysinfo.SystemEnvironmentChecker
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdHelper(context: Context) {

    /**
     * Stored as given; used for the device checks and as the context passed to
     * OaidHelper.getDeviceIds.
     */
    private val appContext = context
    /**
     * Created on first use; timer callbacks post through it so SDK initialization and listener
     * calls run on the main thread.
     */
    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Scope of the whole process rather than of an Activity, so coroutines launched here are not
     * cancelled by release or by any screen closing.
     */
    private val lifecycleScope: LifecycleCoroutineScope by lazy {
        ProcessLifecycleOwner.get().lifecycleScope
    }

    private val logTag = "AdHelperTag"

    /**
     * Each timer runs its task on its own background thread and is cancelled by its own task once
     * its condition is met.
     */
    private var readyPollTimer: Timer? = null
    private var networkWaitTimer: Timer? = null

    /**
     * Clears every pending main-thread post and stops both timers; coroutines already launched in
     * lifecycleScope keep running.
     */
    fun release() {
        mainHandler.removeCallbacksAndMessages(null)
        networkWaitTimer?.cancel()
        readyPollTimer?.cancel()
    }

    /**
     * Skips the network wait, polling and consent check, and initializes the SDKs straight away.
     */
    fun init(app: Application, accessPem: String, adListener: AdListener) {
        initSdk(app, accessPem, adListener)
    }

    /**
     * Set to true only by getAdSwitchV5 in this class, on both success and failure; start resets
     * it, and the polling timer reads it from its own thread.
     */
    var isAdReady = false

    /**
     * Resets both flags first so a repeat call redoes the one-off OAID lookup and waits again for
     * the ad switch result.
     */
    fun start(app: Application, accessPem: String, adListener: AdListener) {
        initStarted = false
        isAdReady = false
        /**
         * 优化网络检测，确保网络连接成功后，再继续执行后续逻辑
         */
        var isNetworkConnected = com.didichuxing.doraemonkit.util.NetworkUtils.isConnected()
        // While offline, connectivity is rechecked every 100 ms on the timer thread, with no time
        // limit.
        if (!isNetworkConnected) {
            networkWaitTimer = Timer()
            networkWaitTimer?.schedule(object : TimerTask() {
                override fun run() {
                    isNetworkConnected = com.didichuxing.doraemonkit.util.NetworkUtils.isConnected()
                    if (isNetworkConnected) {
                        // cancel() stops this task, and cancelling the Timer also ends its
                        // background thread.
                        cancel()
                        networkWaitTimer?.cancel()
                        // 确保在主线程执行
                        mainHandler.post {
                            startAdConfig(app, accessPem, adListener)
                        }
                    }
                }
            }, 0, 100)
        } else {
            // 检测到网络已连接，直接执行后续逻辑
            mainHandler.postDelayed({
                // A delay of 0 still defers startAdConfig to a later main-loop pass, so start
                // returns before any SDK work begins.
                startAdConfig(app, accessPem, adListener)
            }, 0)
        }
    }

    private fun startAdConfig(app: Application, accessPem: String, adListener: AdListener) {
        // 如果是特定的渠道（此处为渠道004），那么需要先获取oaid后，再上报系统信息，然后调用广告配置接口
        if (isTargetChannel()) {
            // Runs off the main thread because fetchOaidWithUmeng suspends until the Umeng
            // callback arrives and the device checks run in sequence.
            lifecycleScope.launch(Dispatchers.Default) {
                // 通过友盟获取oaid
                val oaid = fetchOaidWithUmeng(app)

                // oaid 获取成功后，才进行系统信息上报
                if (oaid.isNullOrEmpty().not()) {
                    // Device info is reported only with a non-empty OAID, but the ad switch
                    // request still goes out, sending an empty oaid when none was found.
                    reportSysInfo(oaid!!)
                }
                // 获取广告配置
                getAdSwitchV5(oaid)

                // 开始轮询广告设置是否准备完毕，若完毕了，下一步
                startAdPolling(app, accessPem, adListener)
            }
        } else {
            // 对于所有其他渠道，都进到这里
            launchInitOnce(com.jallenia.startover_lib.StartoverCache.getOaid())
            // Polling starts at once on this branch, and nothing in this class sets isAdReady
            // here, so the poll ends only when a caller sets the public flag.
            startAdPolling(app, accessPem, adListener)
        }
    }

    // 计时器，用于轮询广告设置是否成功获取
    private fun startAdPolling(app: Application, accessPem: String, adListener: AdListener) {
        // First check happens immediately (delay 0), then every 100 ms.
        readyPollTimer = Timer()
        readyPollTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Both the task and its Timer are cancelled before posting, so handleCompliance is
                // posted once per timer.
                if (isAdReady) {
                    cancel()
                    readyPollTimer?.cancel()
                    // 确保在主线程执行
                    mainHandler.post {
                        handleCompliance(app, accessPem, adListener)
                    }
                }
            }
        }, 0, 100)
    }

    // 用于确保oaid只初始化一次
    private var initStarted = false
    /**
     * Guarded by initStarted so repeated calls launch one coroutine; start clears the guard. The
     * argument is forwarded as the second argument of getDeviceIds.
     */
    private fun launchInitOnce(accessPem: String) {
        if (initStarted) return
        initStarted = true
        // 启动新的协程
        lifecycleScope.launch {
            val oaid = ApiConfig.getOaid()
            // The coroutine stops silently when ApiConfig.getOaid returns null or a non-String.
            if (oaid != null && oaid is String) {
                OaidHelper { oaid ->
                    FaceDataApi.setOaid(oaid)
                    LogUtil.d(logTag, "OaidHelperOaid:$oaid")
                }.getDeviceIds(appContext, accessPem)
            }
        }
    }

    /**
     * Consent given leads to SDK init. Without consent, "1" shows the privacy dialog and skips
     * init, and any other value initializes anyway. Example: no consent and isCompliant "0" (also
     * the failure fallback) runs initSdk.
     */
    private fun handleCompliance(app: Application, accessPem: String, adListener: AdListener) {
        val isAgreedAccessPrivacyAgreement = com.jallenia.startover_lib.StartoverLib.getInstance().isAgreePrivacy()
        // Defaults to "0" when nothing has been stored yet.
        val isCompliantAdInit = MMKVUtil.get("isCompliant", "0")
        if (isAgreedAccessPrivacyAgreement) {
            LogUtil.d(logTag, "isAgree:true")
            mainHandler.postDelayed({
                initSdk(app, accessPem, adListener)
            }, 0)
        } else {
            LogUtil.d(logTag, "isAgree:false")
            if (isCompliantAdInit == "1") {
                LogUtil.d(logTag, "**内，showYinSi")
                adListener.showPrivacyDialog()
            } else {
                LogUtil.d(logTag, "**外，初始化")
                mainHandler.postDelayed({
                    initSdk(app, accessPem, adListener)
                }, 0)
            }
        }
    }


    // 1. 上报系统信息（如果需要）
    private fun reportSysInfo(oaid: String) {
        // The flag is saved only after a successful report, so a failed report is retried on the
        // next call.
        if (isSysInfoReported()) return

        // lifecycleScope launches on the main dispatcher by default, so these device checks run on
        // the main thread.
        lifecycleScope.launch {
            val mapParams = HashMap<String, String>()
            mapParams["oaid"] = oaid
            mapParams["cpuName"] = CpuDataNativeProvider.getCpuName()
            val systemEnvironmentChecker = SystemEnvironmentChecker
            mapParams["isRooted"] = systemEnvironmentChecker.isRooted().toFlagString()
            val batteryStatus = BatteryInfoReader.getBatteryStatus(appContext)
            mapParams["isCharging"] = batteryStatus.isCharging().toFlagString()
            mapParams["chargingType"] = batteryStatus.getChargingType().toString()
            mapParams["adbEnabled"] = systemEnvironmentChecker.isAdbEnabled(appContext).toFlagString()
            mapParams["hasSimCard"] = systemEnvironmentChecker.isSimPresent(appContext).toFlagString()
            mapParams["hasVpn"] = systemEnvironmentChecker.isVpnActive(appContext).toFlagString()
            mapParams["hasProxy"] = systemEnvironmentChecker.isProxyEnabled(appContext).toFlagString()

            LogUtil.d(logTag, "上报设备信息。")
            // Success marks the report as done; failures are ignored and leave the flag unset.
            ReportRepository
                .reportSysInfo(mapParams)
                .success {
                    // 成功转存，不再做接口调用，下次就不会进这里了
                    markSysInfoReported()
                }
        }
    }

    /**
     * The key must be spelled the same here and in markSysInfoReported, and the cast expects a
     * Boolean to be stored.
     */
    private fun isSysInfoReported() = MMKVUtil.get("sysinfoRepoted", false) as Boolean

    private fun markSysInfoReported() = MMKVUtil.save("sysinfoRepoted", true)

    /**
     * Order matters: the ad SDK is initialized before Umeng and before any OAID is passed to
     * SQAdManager. onInitComplete fires synchronously, before an asynchronous OAID lookup can
     * finish.
     */
    private fun initSdk(app: Application, accessPem: String, adListener: AdListener) {
        initAdSdk(app, adListener)
        initUmeng(app, adListener)
        // 通过友盟获取oaid
        if (isTargetChannel().not()) {
            fetchOaid(app, accessPem)
        } else {
            // This branch reads the OAID cached by StartoverCache instead of looking one up; when
            // it is empty the ad manager receives none.
            val oaid = com.jallenia.startover_lib.StartoverCache.getOaid()
            if (oaid.isNotEmpty()) {
                com.jallenia.ad.SQAdManager.onOAIDReady(oaid)
                reportSysInfo(oaid)
            }
        }
        adListener.onInitComplete()
    }

    /**
     * 初始化AdSDK
     */
    private fun initAdSdk(application: Application, adListener: AdListener) {
        val adConfig = com.jallenia.startover_lib.StartoverLib.getInstance().getAdConfig(application)
        SQAdManager.init(application, adConfig)
        adListener.onAdSdkInit()
        // Marked only after SQAdManager.init and the listener callback have both returned.
        com.jallenia.startover_lib.StartoverCache.markAdInitialized()
    }

    /**
     * 初始化um
     */
    private fun initUmeng(application: Application, adListener: AdListener) {
        LogUtil.d(logTag, "初始化um")
        UmengHelper.init(application)
        adListener.onUmengInit()
    }

    /**
     * A value cached under "appOaid" is passed straight to SQAdManager without reporting device
     * info. Otherwise Umeng is asked first and the OAID SDK is used as a fallback.
     */
    private fun fetchOaid(app: Application, accessPem: String) {
        val oaid = MMKVUtil.get("appOaid", "") as String
        if (!TextUtils.isEmpty(oaid)) {
            LogUtil.d(logTag, "存在oaid:上报")
            SQAdManager.onOAIDReady(oaid)
        } else {
            LogUtil.d(logTag, "不存在oaid:开始通过友盟获取")
            // Shared by both lookup paths: it caches the OAID, informs the ad manager, reports
            // device info and runs the ApiConfig lookup.
            val onOaidReady: (String) -> Unit = { oaid ->
                // 缓存数据
                MMKVUtil.save("appOaid", oaid)
                SQAdManager.onOAIDReady(oaid)
                // 上报系统信息
                reportSysInfo(oaid)
                runOaidCoroutine(app, oaid)
            }
            UMConfigure.getOaid(app) { oaid ->
                if (oaid.isNullOrEmpty()) {
                    LogUtil.d(logTag, "通过友盟获取OAID失败, 使用OAID SDK获取。")
                    // When both lookups fail nothing is cached, so the next initSdk call tries
                    // again.
                    OaidHelper {
                        if (!it.isNullOrEmpty()) {
                            LogUtil.d(logTag, "通过OAID SDK获取OAID成功, oaid $it")
                            onOaidReady(it)
                        } else {
                            LogUtil.d(logTag, "通过OAID SDK获取OAID失败。")
                        }
                    }.getDeviceIds(appContext, accessPem)
                } else {
                    LogUtil.d(logTag, "通过友盟获取OAID成功, oaid $oaid")
                    LogUtil.print("abc-oaid: $oaid")
                    onOaidReady(oaid)
                }
            }
        }
    }

    /**
     * Exact string match; any other channel value, including a null one, gives false.
     */
    private fun isTargetChannel(): Boolean {
        val channel = com.jallenia.startover_lib.StartoverLib.getInstance().getChannel()
        return channel == "004"
    }

    private fun runOaidCoroutine(application: Application, oaid: String) {
        // Passes the fresh OAID to ApiConfig.getOaid and uses its result only when it is a
        // non-null String. The getDeviceIds call passes an empty second argument.
        lifecycleScope.launch {
            val oaid = ApiConfig.getOaid(oaid)
            if (oaid != null && oaid is String) {
                OaidHelper { oaid ->
                    FaceDataApi.setOaid(oaid)
                    LogUtil.d(logTag, "OaidHelperOaid:$oaid")
                }.getDeviceIds(application, "")
            }
        }
    }

    /**
     * Sends the same device fields as reportSysInfo plus oaid and businessId. The success and
     * failure handlers each store the five config values as strings and set isAdReady, so polling
     * ends either way.
     */
    private suspend fun getAdSwitchV5(oaid: String?) {
        val mapParams = HashMap<String, String>()
        // A null OAID is sent as an empty string.
        mapParams["oaid"] = oaid ?: ""
        mapParams["businessId"] = com.jallenia.startover_lib.StartoverCache.getBusinessId()
        mapParams["cpuName"] = CpuDataNativeProvider.getCpuName()
        val systemEnvironmentChecker = SystemEnvironmentChecker
        mapParams["isRooted"] = systemEnvironmentChecker.isRooted().toFlagString()
        val batteryStatus = BatteryInfoReader.getBatteryStatus(appContext)
        mapParams["isCharging"] = batteryStatus.isCharging().toFlagString()
        mapParams["chargingType"] = batteryStatus.getChargingType().toString()
        mapParams["adbEnabled"] = systemEnvironmentChecker.isAdbEnabled(appContext).toFlagString()
        mapParams["hasSimCard"] = systemEnvironmentChecker.isSimPresent(appContext).toFlagString()
        mapParams["hasVpn"] = systemEnvironmentChecker.isVpnActive(appContext).toFlagString()
        mapParams["hasProxy"] = systemEnvironmentChecker.isProxyEnabled(appContext).toFlagString()

        ReportRepository
            .getAdSwitchV5(mapParams)
            .success { adConfig ->
                with(MMKVUtil) {
                    save("businessId", adConfig.businessId.toString())
                    save("blackType", adConfig.blackType.toString())
                    save("isBlack", adConfig.isBlack.toString())
                    save("compliantAdInit", adConfig.compliantAdInit.toString())
                    save("isCompliant", adConfig.isCompliant.toString())
                }
                // Set after the values are saved, so handleCompliance reads the new "isCompliant"
                // value.
                isAdReady = true
            }
            .failedAndError {
                with(MMKVUtil) {
                    // Fallback values when the request fails: compliantAdInit "1" and isCompliant
                    // "0", so without consent handleCompliance still initializes the SDKs.
                    save("businessId", "")
                    save("blackType", "0")
                    save("isBlack", "0")
                    save("compliantAdInit", "1")
                    save("isCompliant", "0")
                }
                isAdReady = true
            }
    }

    /**
     * 异步获取oaid（通过友盟）。
     */
    private suspend fun fetchOaidWithUmeng(context: Context): String? =
        suspendCoroutine { continuation ->
            val start = System.currentTimeMillis()
            // Each branch resumes the continuation exactly once. If Umeng never calls back, the
            // caller stays suspended and polling never starts.
            val oaid = MMKVUtil.get("appOaid", "") as String
            // oaid没有获取到，就先获取（通过友盟sdk）
            if (oaid.isEmpty()) {
                LogUtil.d(logTag, "不存在oaid:通过友盟SDK开始获取")
                UMConfigure.getOaid(context, object : OnGetOaidListener {
                    override fun onGetOaid(oaid: String?) {
                        // Null and empty results both resume with null, so the caller skips the
                        // device report.
                        if (oaid.isNullOrEmpty()) { // 通过友盟未获取到oaid，就不上报了。
                            continuation.resume(null)
                        } else {
                            continuation.resume(oaid)
                        }
                    }
                })
            } else {
                LogUtil.d(logTag, "存在oaid")
                continuation.resume(oaid)
            }
        }

    /**
     * Each helper creates a new SQAdBridge for the given Activity, so no bridge state carries over
     * between calls.
     */
    companion object {
        /** 在容器中加载信息流广告 */
        fun loadContainerAd(activity: Activity, container: FrameLayout) {
            SQAdBridge(activity).startFeed(container)
        }

        fun showBanner(activity: Activity, container: FrameLayout) {
            SQAdBridge(activity).startBanner(container)
        }

        /** 全屏视频（插屏） */
        fun showFullVideoAd(activity: Activity) {
            SQAdBridge(activity).startInterstitial(activity)
        }

        fun showRewardVideoAd(activity: Activity) {
            SQAdBridge(activity).startRewardVideo()
        }

        /** 激励视频，发奖后执行 onComplete */
        fun Activity.showRewardAd(onComplete: () -> Unit = {}) {
            // onComplete is passed to the bridge as its onReward callback.
            SQAdBridge(this).startRewardVideo(onReward = onComplete)
        }

        /**
         * The same Activity is both the bridge's context and the argument to startInterstitial.
         */
        fun Activity.showInterstitialAd() {
            SQAdBridge(this).startInterstitial(this)
        }
    }
}
