/*
 * Shows a loading screen with a looping progress bar, then runs startHotLaunchSplash in the root
 * frame and closes itself when that call's callback fires. The progress loop lives in
 * lifecycleScope, so it stops with the activity. Back presses are swallowed, and onDestroy closes
 * any loading dialog and clears the root frame.
 */
package com.obsadex.play.ui.splash

import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivitySplashBinding
import com.obsadex.play.extension.hasSeekBarProgress
import com.obsadex.play.extension.isFreeMusicApp
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LoadingUtils
import com.hnzm.freemusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrontActivity : BusinessBaseActivity<BaseViewModel<*>, ActivitySplashBinding>() {

    private lateinit var splashAdContainer: FrameLayout

    /**
     * 每隔1000毫秒增加进度，到达上限后从头开始
     */
    private fun showProgressLoading() {
        lifecycleScope.launch {
            while (true) {
                // Each step starts from the bar's current value. In SeekBar mode it wraps at 97
                // back to 2, otherwise at 100 back to 0, and then adds 5; e.g. SeekBar mode: 95
                // becomes 100, then 100 wraps to 2 and becomes 7; plain mode: 100 wraps to 0 and
                // becomes 5.
                var target =
                    mDataBinding.includeSplashLayoutLoading.progressBar.progress
                if (hasSeekBarProgress()) {
                    if (target >= 97) {
                        target = 2
                    }
                } else {
                    if (target >= 100) {
                        target = 0
                    }
                }
                target = target + 5
                mDataBinding.includeSplashLayoutLoading.progressBar.progress = target
                // The delay suspends, so cancelling lifecycleScope on destroy ends this otherwise
                // endless loop.
                withContext(Dispatchers.Main) {
                    delay(1000)
                }
            }
        }
    }

    override fun initVar() {

    }

    override fun initView() {
        if (isFreeMusicApp()) {
            mDataBinding.includeSplashLayoutLoading.loadingText.text =
                "免费音乐大全加载中..."
        }
        if (hasSeekBarProgress()) {
            // 禁止拖动 SeekBar（只读进度条）
            (mDataBinding.includeSplashLayoutLoading.progressBar as SeekBar).setOnTouchListener { _, _ ->
                true
            }
        }

        // 显示进度条并执行控制逻辑（比如限制最大值）
        showProgressLoading()

        // 初始化广告容器
        splashAdContainer = findViewById(R.id.splashAdContainer)

        // ✅ 启动热启动广告，结束后关闭页面
        val container = mDataBinding.rootFrame
        startHotLaunchSplash(
            this,
            container
        ) {
            // Only this callback closes the screen, since onBackPressed does nothing.
            finish()
        }
    }

    override fun initDataObserver() {

    }


    override fun onBackPressed() {

    }


    override fun onDestroy() {
        LoadingUtils.closeDialog()
        mDataBinding.rootFrame.removeAllViews()
        super.onDestroy()
    }


    override fun getLayoutId() = R.layout.activity_splash

}
