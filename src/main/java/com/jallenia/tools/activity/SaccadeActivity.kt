/*
 * Lets the user pick one of twelve two-hour time slots and the left or right eye, then shows one
 * of 24 fixed messages in a result dialog. initView looks up the views and wires the clicks. The
 * picker callback stores the chosen slot in selectedTime, and selectEye stores the eye in
 * selectedEye. query reads both fields to index messages. When the QUERY_TYPE extra is 1 or
 * absent, the result appears only after AdHelper's reward ad completes; otherwise it appears at
 * once. onResume shows one ad chosen by START_TYPE, and startActivity packs these extras.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.PrizeDialogs
import com.jallenia.tools.util.setOnSingleClickListener
import com.jallenia.tools.view.SmoothCheckBox
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdHelper

class SaccadeActivity : BaseLibActivity<BaseViewModel<*>>() {

    /**
     * Set on the first onResume so the START_TYPE ad runs only once per activity instance, not
     * each time the activity returns to the foreground.
     */
    private var hasStarted = false

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_saccade

    /**
     * Views are kept in nullable fields, so each listener below is attached only when its view was
     * found in the layout.
     */
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).init()
        
        // 返回按钮
        val ibBack = findViewById<View>(R.id.ib_back)
        ibBack.setOnSingleClickListener { finish() }

        timeLayout = findViewById(R.id.ll_time)
        timeText = findViewById(R.id.tv_time)
        leftEyeView = findViewById(R.id.ll_left_eye)
        leftCheckBox = findViewById(R.id.cb_left_eye)
        rightEyeView = findViewById(R.id.ll_right_eye)
        rightCheckBox = findViewById(R.id.cb_right_eye)
        queryView = findViewById(R.id.ll_query)
        queryIcon = findViewById(R.id.iv_query_ad)

        queryView?.let {
            it.setOnSingleClickListener {
                // Both guards rely on -1 meaning nothing is chosen yet. query indexes messages
                // directly, so it must not run while either value is still -1.
                if (selectedTime == -1) {
                    showToast("请选择时辰")
                    return@setOnSingleClickListener
                }
                if (selectedEye == -1) {
                    showToast("请选择左/右眼")
                    return@setOnSingleClickListener
                }

                // A missing extra defaults to 1, so the ad path is taken unless the caller passes
                // another value. On that path, query runs only from the ad's onComplete callback.
                val queryType = intent.getIntExtra("QUERY_TYPE", 1)
                when (queryType) {
                    1 -> {
                        with(AdHelper) {
                            showRewardAd(onComplete = { query() })
                        }
                    }
                    else -> {
                        query()
                    }
                }
            }
        }

        // QUERY_TYPE 不为 1 时隐藏查询图标
        if (intent.getIntExtra("QUERY_TYPE", 1) != 1) {
            queryIcon?.visibility = View.GONE
        }

        // 左/右眼点击区域
        leftEyeView?.let {
            // The eye row and its checkbox both route to selectEye, so tapping either one gives
            // the same result.
            it.setOnSingleClickListener {
                selectEye(true)
            }
        }
        rightEyeView?.let {
            it.setOnSingleClickListener {
                selectEye(false)
            }
        }
        leftCheckBox?.let {
            it.setOnSingleClickListener {
                selectEye(true)
            }
        }
        rightCheckBox?.let {
            it.setOnSingleClickListener {
                selectEye(false)
            }
        }

        timeLayout?.let {
            it.setOnSingleClickListener {
                // The picker opens on the current choice, or on index 0 when no slot is chosen
                // yet. Its callback stores the picked index and shows that slot's label with a
                // trailing arrow.
                val initial = if (selectedTime > 0) selectedTime else 0
                PrizeDialogs.showPickerDialog(this, timeSlots, initial) { index ->
                    selectedTime = index
                    timeText?.text = "${timeSlots[index]} >"
                }
            }
        }
    }

    override fun initDataObserver() {}

    override fun onResume() {
        super.onResume()
        if (hasStarted) return
        hasStarted = true
        val startType = intent.getIntExtra("START_TYPE", 0)
        // START_TYPE 1 shows an interstitial and 2 shows a reward ad with no completion callback.
        // Any other value, including the default 0, shows no ad.
        when (startType) {
            1 -> with(AdHelper) {
                showInterstitialAd()
            }
            2 -> with(AdHelper) {
                showRewardAd()
            }
        }
    }

    private fun selectEye(isLeft: Boolean) {
        // Both boxes are cleared first so that exactly one ends up checked. selectedEye becomes 0
        // for left and 1 for right.
        leftCheckBox?.setChecked(false, false)
        rightCheckBox?.setChecked(false, false)
        if (isLeft) {
            selectedEye = 0
            leftCheckBox?.setChecked(true, true)
        } else {
            selectedEye = 1
            rightCheckBox?.setChecked(true, true)
        }
    }

    private fun query() {
        // messages holds twelve left-eye entries followed by twelve right-eye ones, in timeSlots
        // order. For example, slot 3 with the right eye reads messages[15].
        val msg = if (selectedEye == 0) messages[selectedTime] else messages[selectedTime + 12]
        PrizeDialogs.showResultDialog(this, msg)
    }

    private var timeLayout: View? = null
    private var timeText: TextView? = null
    private var leftEyeView: View? = null
    private var leftCheckBox: SmoothCheckBox? = null
    private var rightEyeView: View? = null
    private var rightCheckBox: SmoothCheckBox? = null
    private var queryView: View? = null
    private var queryIcon: ImageView? = null

    /**
     * -1 means no choice has been made yet. The query click checks both fields before calling
     * query.
     */
    private var selectedEye: Int = -1
    private var selectedTime: Int = -1

    /**
     * This index order matches the picker and the first twelve entries of messages.
     */
    private val timeSlots: ArrayList<String> = arrayListOf(
        "子时(23:00-01:00)","丑时(01:00-03:00)","寅时(03:00-05:00)","卯时(05:00-07:00)",
        "辰时(07:00-09:00)","巳时(09:00-11:00)","午时(11:00-13:00)","未时(13:00-15:00)",
        "申时(15:00-17:00)","酉时(17:00-19:00)","戌时(19:00-21:00)","亥时(21:00-23:00)"
    )

    private val messages: ArrayList<String> = arrayListOf(
        "贵人相助，会有不错的好运，注意身边出现的人哦！",
        "最近出现的烦心事比较多，大小事情困扰着你，适当给自己放松一下。",
        "有朋自远方来，许久未见的亲朋好友可能会来看你。",
        "贵人/贵客来访，让你的生活出现转机，多注意留意身边出现的新面孔。",
        "许久不见的朋友可能会再次相逢。",
        "可能近来有好处可以捞，目前的你颇有利用价值，别人都会让你三分。",
        "长期耕耘的事情可能会有结果，即将松一口气，准备享受成果吧。",
        "打赌或玩麻将需要注意哦，不要输光的时候才后悔。",
        "想到的事情可以马上去做，最近成功的几率很大。",
        "近来虽然很忙，好在事情都会有好的结果，帮助别人的同时也在帮助自己。",
        "不要怕事情多，脚踏实地的去做，很多问题都会随着你的探索迎刃而解。",
        "近来的你可能受到多方肯定，再加把劲，成为更好的自己。",
        "有人请你吃饭，可以省下一笔钱，但目的不明，要仔细斟酌。",
        "有人在思念着你，可能是家中长辈，如果太久没见，打个电话问候一下吧。",
        "喜事将近，可能是钱财也可能是事业，大胆抓住身边出现的机会。",
        "平安顺利，如果你在忧思可能会发生危险的事情，吉人自有天相，放宽心吧。",
        "钱财/好事可能不知不觉流失，在花钱/近期事项上，多加注意。",
        "身边可能出现对你不利的人/事，如果近期有工作变动/要事发生，需多加小心。",
        "可能会发生不好的事情，为人处事需谨言慎行。",
        "可能会有略小的好事发生，虽小但也是好事，期待一下吧。",
        "有异性在想你哦，也可能你的贵人是最近出现的异性，赶快回忆一下吧。",
        "可能会认识新的朋友，趣味相同。",
        "可能要去参加朋友/同事举办的聚会，打扮的漂亮一点，没准会有好事发生。",
        "注意口舌之争，莫议他人是非，否则可能会招来麻烦。"
    )

    companion object {
        fun startActivity(
            context: Context,
            @LayoutRes layoutResID: Int?,
            startType: Int,
            queryType: Int,
            darkId: Boolean
        ) {
            val intent = Intent(context, SaccadeActivity::class.java)
            // A null layout id leaves that extra out, while the other three extras are always set.
            // START_TYPE and QUERY_TYPE are read by onResume and initView.
            layoutResID?.let { intent.putExtra("layoutResID", it) }
            intent.putExtra("START_TYPE", startType)
            intent.putExtra("QUERY_TYPE", queryType)
            intent.putExtra("darkID", darkId)
            context.startActivity(intent)
        }
    }
}
