/*
 * Shows the result page that GameOptimizationActivity opens when its progress reaches the end.
 * initView puts the status bar below the title view and makes the back button finish the page.
 * loadData puts an ad into the result container, if the layout has one, before calling the base
 * loadData. This class observes no data.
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

class GameOptimizationResultActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object {
        fun startActivity(context: Context, darkID: Boolean?) {
            val intent = Intent(context, GameOptimizationResultActivity::class.java)
            intent.putExtra("darkID", darkID)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_game_optimization_result

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        initStatusBar()
        initBackButton()
    }

    override fun initDataObserver() {}

    override fun loadData() {
        // If the layout has no such container, the ad step is skipped and only the base loadData
        // runs.
        findViewById<FrameLayout>(R.id.game_result_ad_container)?.let {
            loadContainerAd(it)
        }
        super.loadData()
    }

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
}
