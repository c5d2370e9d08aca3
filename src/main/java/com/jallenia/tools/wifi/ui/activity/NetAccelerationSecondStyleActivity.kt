/*
 * Drives an animated acceleration screen where a one-shot radar Lottie animation updates a
 * percentage label and, when it reaches 100%, hands off to a check animation whose own completion
 * reveals the result panel. Which result is shown depends on a timestamp kept in PreferenceHelper
 * under "ACCELERATION_TIME_KEY". If an hour or more has passed, randomized gain text and a looping
 * success animation appear, an ad loads into the accelerated container and the current time is
 * stored. Otherwise only an ad loads into the recent container.
 */
package com.jallenia.tools.wifi.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.LogUtil2
import com.jallenia.tools.util.PreferenceHelper
import com.jallenia.tools.util.click
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdManager
import unnamed.DimenUtil
import unnamed.RandomUtil
import unnamed.SpanBuilder
import unnamed.appendSpan
import unnamed.buildSpan

class NetAccelerationSecondStyleActivity : BaseLibActivity<BaseViewModel<*>>() {
    private val progressText by lazy { findViewById<TextView>(R.id.tv_progress) }
    private val radarView by lazy { findViewById<LottieAnimationView>(R.id.lottie_scan) }
    private val checkView by lazy { findViewById<LottieAnimationView>(R.id.lottie_check) }
    private val successView by lazy { findViewById<View>(R.id.ll_accelerate_success) }
    private val idleView by lazy { findViewById<View>(R.id.ll_accelerate_idle) }

    /**
     * Builds the three-part count text, drawing a fresh RandomUtil.getRandom(2, 10) number on each
     * invocation; the nested style objects paint every part white, with the number at 24dp and the
     * surrounding words at 16dp.
     */
    private object DoneSpanBuilder : (SpanBuilder) -> Unit {
        override fun invoke(builder: SpanBuilder) {
            builder.appendSpan("完成", DoneTextSpanStyle)
            builder.appendSpan("${RandomUtil.getRandom(2, 10)}项", ItemCountSpanStyle)
            builder.appendSpan("网络加速", BoostTextSpanStyle)
        }

        object DoneTextSpanStyle : (SpanBuilder) -> Unit {
            override fun invoke(builder: SpanBuilder) {
                builder.foreground(Color.parseColor("#FFFFFF"))
                builder.size(DimenUtil.dpToPxFromResource(16))
            }
        }

        object ItemCountSpanStyle : (SpanBuilder) -> Unit {
            override fun invoke(builder: SpanBuilder) {
                builder.foreground(Color.parseColor("#FFFFFF"))
                builder.size(DimenUtil.dpToPxFromResource(24))
            }
        }

        object BoostTextSpanStyle : (SpanBuilder) -> Unit {
            override fun invoke(builder: SpanBuilder) {
                builder.foreground(Color.parseColor("#FFFFFF"))
                builder.size(DimenUtil.dpToPxFromResource(16))
            }
        }
    }

    /**
     * Builds the speed-gain text from a fresh RandomUtil.getRandom(10, 30) value followed by "%",
     * drawn on each invocation, with the percentage at 24dp and the title at 16dp, both white.
     */
    private object SuccessSpanBuilder : (SpanBuilder) -> Unit {
        override fun invoke(builder: SpanBuilder) {
            builder.appendSpan("网络速度已提升", TitleSpanStyle)
            builder.appendSpan("${RandomUtil.getRandom(10, 30)}%", PercentSpanStyle)
        }

        object TitleSpanStyle : (SpanBuilder) -> Unit {
            override fun invoke(builder: SpanBuilder) {
                builder.foreground(Color.parseColor("#FFFFFF"))
                builder.size(DimenUtil.dpToPxFromResource(16))
            }
        }

        object PercentSpanStyle : (SpanBuilder) -> Unit {
            override fun invoke(builder: SpanBuilder) {
                builder.foreground(Color.parseColor("#FFFFFF"))
                builder.size(DimenUtil.dpToPxFromResource(24))
            }
        }
    }


    companion object {
        /**
         * Puts darkID into the intent under the key "darkID" without checking it, so a null value
         * is passed along as given.
         */
        fun startActivity(context: Context, darkID:Boolean?) {
            context.startActivity(Intent(context, NetAccelerationSecondStyleActivity::class.java).apply {
                putExtra("darkID", darkID)
            })
        }
    }

    /**
     * Any exception during the read or the Long cast is logged and turns into 0L, which makes
     * needsAcceleration treat the elapsed time as counted from the epoch and return true.
     */
    private fun readAccelerationTime(): Long {
        try {
            return PreferenceHelper.get("ACCELERATION_TIME_KEY", 0L) as Long
        } catch (e: Exception) {
            LogUtil2.log("zl", "开始加速：${e.message}")
        }
        return 0L
    }

    private val idleViewGroup: View
        get() = idleView

    private val successViewGroup: View
        get() = successView
    
    private val radarAnimationView: LottieAnimationView
        get() = radarView
    
    private val checkAnimationView: LottieAnimationView
        get() = checkView

    override fun getLayoutId(): Int = R.layout.activity_net_acceleration_second_style

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initDataObserver() {}

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkStatusBar())
            .titleBarMarginTop(R.id.title_bar)
            .init()

        findViewById<View>(R.id.iv_back).click {
            finish()
        }

        radarAnimationView.apply {
            // With repeatCount 0 the radar plays once, so its fraction climbs to 1.0 and the 100%
            // hand-off in updateProgress can happen.
            repeatCount = 0
            playAnimation()
            addAnimatorUpdateListener { anim ->
                updateProgress(anim)
            }
        }
    }

    override fun loadData() {
        // The ad is loaded only if the layout has this container; the call to super.loadData runs
        // either way.
        findViewById<FrameLayout>(R.id.fl_ad_container)?.also {
            AdManager.loadAd(this, adContainer = it)
        }
        super.loadData()
    }

    private fun updateProgress(anim: ValueAnimator) {
        // toInt truncates the value, so a fraction of 0.999 gives 99 and only a fraction of
        // exactly 1.0 gives 100 and starts the success state.
        val progress = (anim.animatedFraction * 100).toInt()
        progressText.text = progress.toString() + "%"
        if (progress == 100) {
            showSuccessState()
        }
    }

    // A new acceleration result is shown at most once per hour
    private fun needsAcceleration(): Boolean {
        val lastTime = readAccelerationTime()
        val currentTime = System.currentTimeMillis()
        // The window is 3,600,000 ms. For example, a stored time of 10:00 and a current time of
        // 10:59 gives false, which selects the recent-result branch in showResult.
        return currentTime - lastTime >= 60 * 60 * 1000
    }

    private fun showSuccessState() {
        radarAnimationView.visibility = View.GONE
        successViewGroup.visibility = View.VISIBLE
        idleViewGroup.visibility = View.GONE
        
        // playAnimation is called without changing repeatCount, so the check animation keeps the
        // repeat setting it already has; its listener moves on to showResult once the fraction
        // reaches 1.0.
        checkAnimationView.apply {
            playAnimation()
            addAnimatorUpdateListener { anim ->
                onCheckAnimationEnd(anim)
            }
        }
    }

    private fun onCheckAnimationEnd(anim: ValueAnimator) {
        // The same truncation rule as in updateProgress applies here: only a fraction of exactly
        // 1.0 counts as 100.
        val progress = (anim.animatedFraction * 100).toInt()
        if (progress == 100) {
            showResult()
        }
    }

    private fun showResult() {
        findViewById<View>(R.id.ll_accelerate_result).visibility = View.VISIBLE
        findViewById<View>(R.id.cl_accelerating).visibility = View.GONE
        
        findViewById<ImageView>(R.id.iv_accelerate_state).setImageResource(R.drawable.ic_accelerate_done)

        // This check reads the timestamp before this branch overwrites it, so the hour is measured
        // from the last time the accelerated result was shown.
        if (needsAcceleration()) {
            findViewById<View>(R.id.ll_result_accelerated).visibility = View.VISIBLE
            findViewById<View>(R.id.ll_result_recent).visibility = View.GONE
            
            AdManager.loadAd(this, adContainer = findViewById<ViewGroup>(R.id.fl_ad_accelerated))
            findViewById<LottieAnimationView>(R.id.lottie_success).apply {
                playAnimation()
                // repeatCount is set after playback starts, and the INFINITE value keeps the
                // success animation looping.
                repeatCount = ValueAnimator.INFINITE
            }
            
            findViewById<TextView>(R.id.tv_speed_up).text = buildSpan(SuccessSpanBuilder)
            findViewById<TextView>(R.id.tv_done_count).text = buildSpan(DoneSpanBuilder)
            // The time is stored only in this branch, so the recent branch leaves the one-hour
            // window running from the earlier stored value.
            PreferenceHelper.put("ACCELERATION_TIME_KEY", System.currentTimeMillis())
        } else {
            AdManager.loadAd(this, adContainer = findViewById<ViewGroup>(R.id.fl_ad_recent))
        }
    }
}
