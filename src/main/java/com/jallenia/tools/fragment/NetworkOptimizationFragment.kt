/*
 * Builds a network-tools screen: initView sets up the status bar, loads a banner ad, wires click
 * handlers, fills in device details and colours three description labels, in that order. Six rows
 * open a web page of network articles through openNetworkNews, and each row passes its own type
 * value. Four buttons call openRewardAd first and start their optimization activity only inside
 * the onAfterReward callback, passing true. Every helper looks up views with requireView(), so
 * each must run only after the layout named by getLayoutId has been inflated.
 */
package com.jallenia.tools.fragment

import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallenia.tools.AppConfig
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.click
import com.jallenia.tools.wifi.ui.activity.GameOptimizationActivity
import com.jallenia.tools.wifi.ui.activity.NetAccelerationSecondStyleActivity
import com.jallenia.tools.wifi.ui.activity.NetSafeActivity
import com.jallenia.tools.wifi.ui.activity.VideoOptimizationActivity
import com.obsadex.play.ui.web.WebViewActivity
import com.didichuxing.doraemonkit.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import java.util.Date
import unnamed.span

class NetworkOptimizationFragment : BaseFragment<BaseViewModel<*>>() {

    companion object

    /**
     * Each row id maps to exactly one type string, so a new row needs both its own view id and its
     * own type value.
     */
    private fun bindClickListeners() {
        requireView().findViewById<View>(R.id.ll_speed).click { openNetworkNews("issueSpeed") }
        requireView().findViewById<View>(R.id.ll_speedup).click { openNetworkNews("issueBroad") }
        requireView().findViewById<View>(R.id.ll_test_speed).click { openNetworkNews("issueVelocity") }
        requireView().findViewById<View>(R.id.ll_online).click { openNetworkNews("issueSurf") }
        requireView().findViewById<View>(R.id.ll_wifi).click { openNetworkNews("issueWIFI") }
        requireView().findViewById<View>(R.id.ll_route).click { openNetworkNews("issueRoute") }

        // The optimization screens open only after the reward ad has been handled
        requireView().findViewById<View>(R.id.tv_speedup).click {
            // The activity is started with requireContext() when the callback runs, so the
            // fragment must still be attached by then or requireContext throws
            // IllegalStateException.
            openRewardAd(
                true,
                onAfterReward = { NetAccelerationSecondStyleActivity.startActivity(requireContext(), true) }
            )
        }
        requireView().findViewById<View>(R.id.sl_video_must).click {
            openRewardAd(
                true,
                onAfterReward = { VideoOptimizationActivity.startActivity(requireContext(), true) }
            )
        }
        requireView().findViewById<View>(R.id.sl_must_network_safe).click {
            openRewardAd(
                true,
                onAfterReward = { NetSafeActivity.startActivity(requireContext(), true) }
            )
        }
        requireView().findViewById<View>(R.id.btn_game_must).click {
            openRewardAd(
                true,
                onAfterReward = { GameOptimizationActivity.startActivity(requireContext(), true) }
            )
        }

    }

    /**
     * Worked example for the boot time: if the clock reads 10:00:00 and elapsedRealtime returns
     * 3,600,000 ms, the label shows 09:00:00. elapsedRealtime counts deep sleep too, so the result
     * does not drift after the device sleeps.
     */
    private fun showDeviceInfo() {
        requireView().findViewById<TextView>(R.id.tv_manufacturer).text = Build.MANUFACTURER
        requireView().findViewById<TextView>(R.id.tv_hardware).text = Build.HARDWARE
        requireView().findViewById<TextView>(R.id.tv_system_version).text = Build.VERSION.RELEASE
        // Boot time: current wall-clock time minus the time since boot
        requireView().findViewById<TextView>(R.id.tv_boot_time).text = TimeUtils.date2String(
            Date(System.currentTimeMillis() - SystemClock.elapsedRealtime())
        )
    }

    private fun setupImmersiveBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .titleBar(R.id.title_bar)
            .titleBarMarginTop(R.id.title_bar)
            .init()
    }

    private fun loadBannerAd() {
        // The banner goes into fl_ad_container, so that id must exist in
        // fragment_network_optimization, or a null view reaches a non-null parameter and throws.
        loadAndShowBanner(container = requireView().findViewById<ViewGroup>(R.id.fl_ad_container))
    }

    private fun setupHighlightTexts() {
        // Each label joins a grey lead phrase (#999999) with a red second phrase (#E60B0B) in one
        // styled text, which puts the emphasis on the second half.
        requireView().findViewById<TextView>(R.id.tv_network_safe_desc).text = span {
            span("解决网络") { color(Color.parseColor("#999999")) }
            span("安全隐患") { color(Color.parseColor("#E60B0B")) }
        }
        requireView().findViewById<TextView>(R.id.tv_video_desc).text = span {
            span("减少视频") { color(Color.parseColor("#999999")) }
            span("播放耗电") { color(Color.parseColor("#E60B0B")) }
        }
        requireView().findViewById<TextView>(R.id.tv_game_desc).text = span {
            span("提升游戏") { color(Color.parseColor("#999999")) }
            span("流畅性") { color(Color.parseColor("#E60B0B")) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_network_optimization
    }

    override fun initView() {
        setupImmersiveBar()
        loadBannerAd()
        bindClickListeners()
        showDeviceInfo()
        setupHighlightTexts()
    }

    /**
     * Nothing is observed here, because all content is set once in initView.
     */
    override fun initDataObserver() {}

    /**
     * The page is chosen by the type query parameter, which follows the project id and client
     * values from AppConfig. The type is inserted without encoding, so callers pass plain letters
     * only.
     */
    private fun openNetworkNews(type: String) {
        WebViewActivity.start(
            requireContext(),
            "https://h5.example/networkNews?projectId=${AppConfig.projectId()}&appClient=${AppConfig.appClient()}&type=$type"
        )
    }

}
