/*
 * Shows the device-safety page. initView puts the status bar under the title and makes the back
 * button finish the page. loadData fills the ad container, if the layout has one, before the base
 * load. The first onResume shows a popup or full-screen ad, chosen by the ad_type extra from
 * startActivity. The adShown flag limits that ad to one showing per activity instance, so coming
 * back to the page does not repeat it.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.setOnSingleClickListener
import com.gyf.immersionbar.ImmersionBar

class DevicesSafeActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object {
        /**
         * 启动DevicesSafeActivity
         *
         * @param context 上下文
         * @param darkID 作为 "darkID" 传给页面
         * @param adType 作为 "ad_type" 传给页面，为 1 或 2 时在 onResume 中展示对应广告
         */
        fun startActivity(
            context: Context,
            darkID: Boolean?,
            adType: Int
        ) {
            val intent = Intent(context, DevicesSafeActivity::class.java)
            intent.putExtra("darkID", darkID)
            intent.putExtra("ad_type", adType)
            context.startActivity(intent)
        }
    }

    /**
     * This is set before the ad call and is not saved, so a recreated activity starts again at
     * false.
     */
    private var adShown = false

    override fun getLayoutId() = R.layout.activity_devices_safe

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDark())
            .titleBarMarginTop(R.id.devices_safe_title)
            .init()
        findViewById<View>(R.id.iv_back).setOnSingleClickListener {
            finish()
        }
    }

    override fun initDataObserver() {}

    override fun loadData() {
        findViewById<FrameLayout>(R.id.devices_safe_ad_container)?.let {
            loadContainerAd(it)
        }
        super.loadData()
    }

    override fun onResume() {
        super.onResume()
        if (!adShown) {
            adShown = true
            // A missing extra gives 0, which matches no branch, so no ad is shown. For example,
            // ad_type 2 calls showFullScreenAd.
            val adType = intent.getIntExtra("ad_type", 0)
            
            when(adType) {
                1 -> {
                    showPopupAd()
                }
                2 -> {
                    showFullScreenAd()
                }
                else -> {}
            }
        }
    }
}
