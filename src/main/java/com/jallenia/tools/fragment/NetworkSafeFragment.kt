/*
 * Shows a feed ad in its ad slot and wires a set of tappable rows to open the app's Wi-Fi, device
 * and network check screens. initView loads the ad, binds the row listeners and then sets up
 * ImmersionBar with the top bar view as its title bar. Both loadAd and bindClickListeners call
 * requireView(), so they only work once the fragment's view exists. Two rows open their screen
 * directly, four pass through NetworkCheckHelper.check and showAd before opening theirs, and six
 * open TestSpeedLibActivity with a TestSpeedEnum type. No view model data is observed.
 */
package com.jallenia.tools.fragment

import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.tools.R
import com.jallenia.tools.activity.NetWorkLibActivity
import com.jallenia.tools.activity.TestSpeedLibActivity
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.TestSpeedEnum
import com.jallenia.tools.util.PermissionRequester
import com.jallenia.tools.util.setOnSingleClickListener
import com.jallenia.tools.wifi.ui.activity.DevicesSafeActivity
import com.jallenia.tools.wifi.ui.activity.RemoveObstaclesActivity
import com.jallenia.tools.wifi.ui.activity.WiFiSafeActivity
import com.gyf.immersionbar.ImmersionBar
import unnamed.FeedAdLoadListener
import unnamed.NetworkCheckHelper
import unnamed.ScenarioType

class NetworkSafeFragment : BaseFragment<BaseViewModel<*>>(){
    companion object{
    }
    override fun getLayoutId(): Int {
      return R.layout.fragment_network_safe
    }

    /**
     * The ad request and the listeners are both set up before ImmersionBar; none of them reads the
     * others' results, so only the requireView() precondition ties them to this lifecycle point.
     */
    override fun initView() {
        loadAd()
        bindClickListeners()
        ImmersionBar.with(this@NetworkSafeFragment)
            .titleBar(R.id.view_top_bar)
            .init()
    }

    override fun initDataObserver() {
    }

    /**
     * The ad slot is made visible before the load starts, so it takes its space whether or not an
     * ad arrives. The load itself is handed to the inherited loadFeedAd.
     */
    private fun loadAd() {
        val container = requireView().findViewById<FrameLayout>(R.id.fl_ad)
        // apply returns its receiver, so adView is the same FrameLayout as container and not a new
        // view.
        val adView = container.apply {
            visibility = View.VISIBLE
        }
        loadFeedAd(
            container = adView,
            loadListener = object : FeedAdLoadListener {
                // Only delegates to the interface's default, so a loaded ad gets no handling of
                // its own here.
                override fun onSingleLoaded(ad: TTFeedAd?) {
                    super.onSingleLoaded(ad)
                }
            }
        )
    }

    private fun bindClickListeners() {
        // Wi-Fi安全检测
        val mustWifiSafe = requireView().findViewById<View>(R.id.sl_must_wifi_safe)
        // Opens its screen at once, with no network check or ad; false and 1 are passed to
        // startActivity as they stand.
        mustWifiSafe.setOnSingleClickListener(onClick = {
            WiFiSafeActivity.startActivity(requireContext(), false, 1)

        })

        // 设备安全检测
        val mustDevicesSafe = requireView().findViewById<View>(R.id.sl_must_devices_safe)
        // Same direct pattern as the Wi-Fi row, with the same false and 1 arguments.
        mustDevicesSafe.setOnSingleClickListener(onClick = {
            DevicesSafeActivity.startActivity(requireContext(), false, 1)

        })

        // 网络异常检测
        val errorMust = requireView().findViewById<View>(R.id.ll_error_must)
        // The only checked row that also goes through PermissionRequester: showAd runs inside the
        // network check's callback, and NetWorkLibActivity opens only from the permission
        // request's processCallback, which is itself the ad's processCallback.
        errorMust.setOnSingleClickListener(onClick = {

            NetworkCheckHelper.check(requireActivity()) {
                showAd(
                    canCloseAd = true,
                    processCallback = {
                        PermissionRequester.request(
                            activity = requireActivity(),
                            processCallback = {
                                NetWorkLibActivity.startActivity(requireActivity())
                            }
                        )
                    },
                )
            }
        })

        // 离线检测
        val errorOfflineMust = requireView().findViewById<View>(R.id.ll_error_offline_must)
        // The ad and the screen are reached only through NetworkCheckHelper.check's callback.
        // RemoveObstaclesActivity then opens from the ad's processCallback with
        // ScenarioType.function2.
        errorOfflineMust.setOnSingleClickListener(onClick = {

            NetworkCheckHelper.check(requireActivity()) {
                showAd(
                    canCloseAd = true,
                    processCallback = {
                        RemoveObstaclesActivity.startActivity(
                            requireActivity(),
                            type = ScenarioType.function2
                        )
                    },
                )
            }
        })

        // 卡顿视频检测
        val errorVideoMust = requireView().findViewById<View>(R.id.ll_error_video_must)
        // Same check, ad and open chain as the offline row, differing only in
        // ScenarioType.function7.
        errorVideoMust.setOnSingleClickListener(onClick = {

            NetworkCheckHelper.check(requireActivity()) {
                showAd(
                    canCloseAd = true,
                    processCallback = {
                        RemoveObstaclesActivity.startActivity(
                            requireActivity(),
                            type = ScenarioType.function7
                        )
                    },
                )
            }

        })

        // 下载卡顿检测
        val errorDownloadMust = requireView().findViewById<View>(R.id.ll_error_download_must)
        // Same chain again, here with ScenarioType.function4; any change to this shared chain has
        // to be made in all three RemoveObstaclesActivity rows.
        errorDownloadMust.setOnSingleClickListener(onClick = {

            NetworkCheckHelper.check(requireActivity()) {
                showAd(
                    canCloseAd = true,
                    processCallback = {
                        RemoveObstaclesActivity.startActivity(
                            requireActivity(),
                            type = ScenarioType.function4
                        )
                    },
                )
            }

        })

        // 视频流检测
        val videoMust = requireView().findViewById<View>(R.id.ll_video_must)
        // The six speed-test rows skip the network check and the ad. They all pass from = 1 and
        // differ only in the TestSpeedEnum type, STREAM here.
        videoMust.setOnSingleClickListener(onClick = {
            TestSpeedLibActivity.startActivity(
                mContext = requireContext(),
                type = TestSpeedEnum.STREAM,
                from = 1
            )

        })

        // 搜索检测
        val searchMust = requireView().findViewById<View>(R.id.ll_search_must)
        // Opens the speed test with the SEARCH type.
        searchMust.setOnSingleClickListener(onClick = {
            TestSpeedLibActivity.startActivity(
                mContext = requireContext(),
                type = TestSpeedEnum.SEARCH,
                from = 1
            )

        })

        // 网购检测
        val shoppingMust = requireView().findViewById<View>(R.id.ll_shopping_must)
        shoppingMust.setOnSingleClickListener(onClick = {
            TestSpeedLibActivity.startActivity(
                mContext = requireContext(),
                type = TestSpeedEnum.SHOPPING,
                from = 1
            )

        })

        // 新闻消息检测
        val newsMust = requireView().findViewById<View>(R.id.ll_news_must)
        newsMust.setOnSingleClickListener(onClick = {
            TestSpeedLibActivity.startActivity(
                mContext = requireContext(),
                type = TestSpeedEnum.SECOND_NEWS,
                from = 1
            )

        })

        // 网课检测
        val classMust = requireView().findViewById<View>(R.id.ll_class_must)
        classMust.setOnSingleClickListener(onClick = {
            TestSpeedLibActivity.startActivity(
                mContext = requireContext(),
                type = TestSpeedEnum.CLASS,
                from = 1
            )

        })

        // 票务检测
        val ticketMust = requireView().findViewById<View>(R.id.ll_ticket_must)
        // The ticket row is bound last and opens the speed test with the TICKET type.
        ticketMust.setOnSingleClickListener(onClick = {
            TestSpeedLibActivity.startActivity(
                mContext = requireContext(),
                type = TestSpeedEnum.TICKET,
                from = 1
            )

        })
    }

}
