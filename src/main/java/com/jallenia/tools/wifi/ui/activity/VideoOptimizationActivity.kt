/*
 * Plays a Lottie animation and, once it reaches its end, opens VideoOptimizationResultActivity and
 * closes itself. initView sets the status bar and title bar spacing, wires the back button, and
 * registers onAnimationUpdate as the animation's update listener. That listener is the only path
 * onward, so the screen stays open until the animation completes or back is pressed.
 */
package com.jallenia.tools.wifi.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.throttleClick
import com.gyf.immersionbar.ImmersionBar
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 视频优化
 */
class VideoOptimizationActivity : BaseLibActivity<BaseViewModel<*>>() {

    private var animationView: LottieAnimationView? = null


    override fun getLayoutId() = R.layout.activity_video_optimization

    override fun initView() {
        setupStatusBar()
        setupBackButton()
        setupAnimation()

    }

    private fun setupStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(isDarkStatusBar())
            .titleBarMarginTop(R.id.title_bar)
            .init()
    }

    private fun setupBackButton() {
        findViewById<View>(R.id.iv_back).throttleClick {
            finish()
        }
    }

    private fun setupAnimation() {
        animationView = findViewById(R.id.lottie_optimization)
        // Passed as a function reference, so onAnimationUpdate runs on every animation frame.
        animationView?.addAnimatorUpdateListener(::onAnimationUpdate)
    }

    // 动画进度（向下取两位小数）到 1.0 时跳转结果页
    private fun onAnimationUpdate(animation: ValueAnimator) {
        // The fraction goes through its decimal string and is floored to two places, so 0.999
        // becomes 0.99 and fails, and only a fraction of exactly 1.0 passes.
        if (BigDecimal(animation.getAnimatedFraction().toString()).setScale(2, RoundingMode.FLOOR).toDouble() == 1.0) {
            // The result screen is always opened with true, whatever darkID this screen was
            // started with.
            VideoOptimizationResultActivity.startActivity(this@VideoOptimizationActivity, true)
            finish()
        }
    }


    companion object Launcher {
        /**
         * 启动Activity
         *
         * @param context Context上下文
         */
        fun startActivity(
            context: Context,
            darkID: Boolean?,
        ) {
            val intent = Intent(context, VideoOptimizationActivity::class.java)
            // Stored under the key "darkID"; this class never reads it back.
            intent.putExtra("darkID", darkID)
            context.startActivity(intent)
        }
    }

    override fun initDataObserver() {
    }

    override fun getViewModelClass() =
        BaseViewModel::class.java
}
