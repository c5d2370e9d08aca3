/*
 * Shows the WiFi safety screen, loads a container ad in loadData, and on the first onResume shows
 * a full-screen or reward video ad chosen by the ad_type extra. Launcher.startActivity puts that
 * extra and darkID into the Intent. The adShown flag keeps later resumes of the same instance from
 * showing the video ad again.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.throttleClick
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdHelper

/**
 * wifi安全
 */
class WiFiSafeActivity : BaseLibActivity<BaseViewModel<*>>() {
    // 是否已在 onResume 中处理过广告
    private var adShown = false

    companion object Launcher {
        /**
         * @param context Context上下文
         */
        fun startActivity(
            context: Context,
            darkID: Boolean?,
            adType: Int,
        ) {
            val intent = Intent(context, WiFiSafeActivity::class.java)
            intent.putExtra("darkID", darkID)
            // Read in onResume: 1 shows a full-screen video ad, 2 a reward video ad, and any other
            // value shows none.
            intent.putExtra("ad_type", adType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_wifi_safe
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(isDarkStatusBar())
            .titleBarMarginTop(R.id.safe_title_bar)
            .init()
        findViewById<View>(R.id.iv_back).throttleClick {
            finish()
        }
    }

    override fun loadData() {
        findViewById<FrameLayout>(R.id.fl_safe_ad_container)?.let { container ->
            AdHelper.loadContainerAd(
                activity = this@WiFiSafeActivity,
                container = container
            )
        }
        super.loadData()
    }

    // 启动广告
    override fun onResume() {
        super.onResume()

        // 如果已经显示过广告，直接返回
        if (adShown) return

        // When the extra is missing this gives 0, which matches neither branch, so no video ad is
        // shown.
        val type = intent.getIntExtra("ad_type", 0)

        // 标记为已显示
        adShown = true

        when (type) {
            1 -> {
                AdHelper.showFullVideoAd(
                    activity = this
                )
            }

            2 -> {
                AdHelper.showRewardVideoAd(
                    activity = this
                )
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun getViewModelClass() =
        BaseViewModel::class.java

}
