/*
 * Drives a game-optimization progress screen. initView binds four step icons and two Lottie views,
 * starts the step_loading animation on each icon and listens to the progress Lottie. Each frame
 * goes to onProgressUpdate, which floors the progress fraction to two decimals. At 0.25, 0.5, 0.75
 * and 0.9 it stops the matching icon's animation and marks that step done. At 1.0 it opens the
 * result page and finishes this one. initImages must run before the listener is added, because the
 * listener reads the step fields that initImages sets.
 */
package com.jallenia.tools.wifi.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.setOnSingleClickListener
import com.gyf.immersionbar.ImmersionBar
import java.math.BigDecimal
import java.math.RoundingMode

class GameOptimizationActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object {
        fun startActivity(context: Context, darkID: Boolean?) {
            val intent = Intent(context, GameOptimizationActivity::class.java)
            intent.putExtra("darkID", darkID)
            context.startActivity(intent)
        }

        /**
         * 按动画进度（取两位小数）依次切换各步骤图片，进度到 1.0 时打开结果页并关闭当前页
         */
        private fun onProgressUpdate(activity: GameOptimizationActivity, animation: ValueAnimator) {
            // The float is printed to a string before it becomes a BigDecimal, so it keeps its
            // short decimal form and is then floored. Both 0.256 and 0.2599 become 0.25, so
            // several frames can hit one step and repeat the same image change.
            val value = BigDecimal(animation.animatedFraction.toString())
                .setScale(2, RoundingMode.FLOOR)
                .toDouble()
            when (value) {
                0.25 -> {
                    activity.ivStep1?.let {
                        it.clearAnimation()
                        it.setImageResource(R.drawable.ic_step_done)
                    }
                }
                0.5 -> {
                    activity.ivStep2?.let {
                        it.clearAnimation()
                        it.setImageResource(R.drawable.ic_step_done)
                    }
                }
                0.75 -> {
                    activity.ivStep3?.let {
                        it.clearAnimation()
                        it.setImageResource(R.drawable.ic_step_done)
                    }
                }
                // Step 4 is marked at 0.9, not 1.0, so it shows as done before the page switches.
                0.9 -> {
                    activity.ivStep4?.let {
                        it.clearAnimation()
                        it.setImageResource(R.drawable.ic_step_done)
                    }
                }
                // Flooring means 0.999 gives 0.99, so this branch runs only when the fraction is
                // exactly 1.
                1.0 -> {
                    GameOptimizationResultActivity.startActivity(activity, true)
                    activity.finish()
                }
            }
        }
    }

    /**
     * These stay null until initImages runs, or for good if the layout lacks the id. Every use
     * goes through ?. so a missing view is skipped.
     */
    private var ivStep1: ImageView? = null
    private var ivStep2: ImageView? = null
    private var ivStep3: ImageView? = null
    private var ivStep4: ImageView? = null

    private var lottieBg: LottieAnimationView? = null
    private var lottieProgress: LottieAnimationView? = null

    override fun getLayoutId() = R.layout.activity_game_optimization

    override fun initView() {
        initStatusBar()
        initBackButton()
        initImages()
        initProgressListener()
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initDataObserver() {}

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDark())
            .titleBarMarginTop(R.id.game_optimization_title)
            .init()
    }

    private fun initBackButton() {
        findViewById<View>(R.id.iv_back).setOnSingleClickListener {
            finish()
        }
    }

    private fun initImages() {
        ivStep1 = findViewById(R.id.iv_step1)
        ivStep2 = findViewById(R.id.iv_step2)
        ivStep3 = findViewById(R.id.iv_step3)
        ivStep4 = findViewById(R.id.iv_step4)

        lottieBg = findViewById(R.id.lottie_bg)
        lottieProgress = findViewById(R.id.lottie_progress)

        ivStep1?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.step_loading))
        ivStep2?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.step_loading))
        ivStep3?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.step_loading))
        ivStep4?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.step_loading))
    }

    private fun initProgressListener() {
        // onProgressUpdate lives in the companion, so the activity is passed in explicitly here.
        lottieProgress?.addAnimatorUpdateListener {
            onProgressUpdate(this, it)
        }
    }
}
