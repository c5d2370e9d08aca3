/*
 * Runs the first-launch screen: initView shows a looping loading bar and hands this activity, as a
 * SplashCallback, to StartOverManager.start. When startSplash is called, the screen checks the
 * network; if offline, it shows a loading dialog and polls every 200 ms on a Timer until
 * connected, then posts the cold-launch splash through mHandler after 500 ms. The splash's
 * callback opens MainActivity and finishes this screen. onDestroy cancels pending posts, dialogs,
 * the timer and the manager.
 */
package com.obsadex.play.ui.splash

import android.app.Dialog
import android.content.Intent
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivitySplashBinding
import com.obsadex.play.extension.hasSeekBarProgress
import com.obsadex.play.extension.isFreeMusicApp
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.util.DialogHelper
import com.obsadex.play.util.EventTracker
import com.obsadex.play.util.NetworkUtil
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.MMKVUtil
import com.jallenia.startover_lib.StartOverManager
import com.jallenia.tools.AppConfig
import com.hnzm.freemusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.util.Timer
import java.util.TimerTask
import unnamed.AppState
import unnamed.SplashCallback

class SplashActivity : BusinessBaseActivity<BaseViewModel<*>, ActivitySplashBinding>(), SplashCallback {

    override fun startSplash() {
        checkNetworkThenShow()
    }

    private lateinit var splashAdContainer: FrameLayout

    private var agreementDialog: Dialog? = null
    private var policyDialog: Dialog? = null
    /**
     * Created only when the first check finds no network; cancelled by the poll task on success or
     * in onDestroy.
     */
    private var networkTimer: Timer? = null

    companion object

    private fun startColdLaunchSplash() {
        // Puts the splash on the UI thread whichever path calls this.
        runOnUiThread {
            showColdLaunchSplash()
        }
    }

    private fun showColdLaunchSplash() {
        val container = mDataBinding.rootFrame
        // The three-argument call resolves to a function outside this class, not to the
        // parameterless member of the same name.
        startColdLaunchSplash(
            this,
            container
        ) {
            proceedToMain()
        }
    }

    private fun proceedToMain() {
        startMain()
    }

    // 轮询网络状态，连通后展示冷启动广告
    private class NetworkPollTask(
        private val connected: Ref.BooleanRef,
        private val activity: SplashActivity
    ) : TimerTask() {
        /**
         * Runs on the Timer's background thread every 200 ms; connected is the same BooleanRef
         * created in checkNetworkThenShow.
         */
        override fun run() {
            connected.element = NetworkUtil.isNetworkConnected(activity)
            if (connected.element) {
                LoadingUtils.closeDialog()
                // Cancelling both the task and its timer stops further polls, so the delayed start
                // is posted only once.
                this.cancel()
                activity.networkTimer?.cancel()
                activity.mHandler.postDelayed({ onNetworkReady(activity) }, 500)
            }
        }

        private fun onNetworkReady(activity: SplashActivity) {
            activity.startColdLaunchSplash()
        }
    }

    override fun showAgreement() {
        if (AppState.isAgreed()) {
            // Both branches share one accept action: persist has_show_agreement, dismiss, notify
            // StartOverManager, then initialize AppConfig; only the dialog shown depends on
            // AppState.isAgreed().
            DialogHelper.showAgreementDialog(this, true) {
                MMKVUtil.save("has_show_agreement", true)
                agreementDialog?.dismiss()
                StartOverManager.onAgreementAccepted(application, this@SplashActivity)
                AppConfig.initialize(application)
            }
        } else {
            DialogHelper.showYinsiDialog(this, true) {
                MMKVUtil.save("has_show_agreement", true)
                agreementDialog?.dismiss()
                StartOverManager.onAgreementAccepted(application, this@SplashActivity)
                AppConfig.initialize(application)
            }
        }
    }


    private fun showProgressLoading() {
        lifecycleScope.launch {
            while (true) {
                // Same wrap rules as the hot-launch screen but one step per 100 ms: e.g. plain
                // mode 99 becomes 100, then 100 wraps to 0 and becomes 1; SeekBar mode 97 wraps to
                // 2 and becomes 3.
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
                target = target + 1
                mDataBinding.includeSplashLayoutLoading.progressBar.progress = target
                withContext(Dispatchers.Main) {
                    delay(100)
                }
            }
        }
    }

    private fun startMain() {
        lifecycleScope.launch {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            finish()
            // Called right after finish so the switch to MainActivity fades instead of using the
            // default animation.
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    private fun checkNetworkThenShow() {
        splashAdContainer = findViewById(R.id.splashAdContainer)
        // A BooleanRef lets the poll task update the same flag this method reads.
        val connected = Ref.BooleanRef().apply {
            element = NetworkUtil.isNetworkConnected(this@SplashActivity)
        }
        val activity = this
        if (!connected.element) {
            LoadingUtils.showLoadingDialog(this, "网络请求中")

            activity.networkTimer = Timer()
            val task = NetworkPollTask(connected, activity)
            activity.networkTimer?.schedule(task, 0, 200)
        } else {
            // Online on the first check: skip the dialog and timer and start the splash after the
            // same 500 ms delay.
            mHandler.postDelayed({ startColdLaunchSplash() }, 500)
        }
    }


    override fun initProjectConfig() {
        ProjectConfig.config.setIsInitialized()
    }

    override fun trackLaunch() {
        EventTracker.trackEvent("launch_splash")
    }

    override fun initView() {
        if (isFreeMusicApp()) {
            mDataBinding.includeSplashLayoutLoading.loadingText.text =
                "免费音乐大全加载中..."
        } else {
            mDataBinding.includeSplashLayoutLoading.loadingText.text =
                "正在加载中..."
        }
        if (hasSeekBarProgress()) {
            (mDataBinding.includeSplashLayoutLoading.progressBar as SeekBar).setOnTouchListener { _, _ ->
                true
            }
        }
        showProgressLoading()
        // This activity is passed as the manager's SplashCallback, which is how startSplash and
        // showAgreement get reached.
        StartOverManager.start(application, this@SplashActivity)
    }

    override fun initDataObserver() {

    }


    override fun onBackPressed() {

    }


    override fun onDestroy() {
        // Dropping all pending mHandler posts keeps a queued 500 ms splash start from running
        // after destroy.
        mHandler.removeCallbacksAndMessages(null)
        LoadingUtils.closeDialog()
        mDataBinding.rootFrame.removeAllViews()
        agreementDialog?.dismiss()
        policyDialog?.dismiss()
        networkTimer?.cancel()
        StartOverManager.release()
        super.onDestroy()
    }


    override fun getLayoutId() = R.layout.activity_splash

}
