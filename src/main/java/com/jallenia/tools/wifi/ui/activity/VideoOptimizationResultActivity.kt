/*
 * Shows the video optimization result: a headline built from three styled spans around a random
 * percentage, and a container ad placed in a frame. initView sets the status bar, back button and
 * headline, and loadData requests the ad before handing over to the base class. Each of the three
 * style objects sets a text size and white colour on a SpanScope and is passed to span by function
 * reference.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.throttleClick
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdHelper
import unnamed.RandomUtil
import unnamed.SpanScope
import unnamed.dpToPx
import unnamed.span

/*
*视频优化结果
*
**/
class VideoOptimizationResultActivity : BaseLibActivity<BaseViewModel<*>>() {


    override fun getLayoutId() = R.layout.activity_video_optimization_result

    override fun initView() {
        setupStatusBar()
        setupBackButton()
        setupTitle()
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
    private fun setupTitle() {
        // toHtmlSpan gathers the three spans below in the order they are written, and the result
        // becomes the text of tv_result.
        findViewById<TextView>(R.id.tv_result).text = unnamed.toHtmlSpan {
            // 前面的文字，大小 16，白色
            span(
                "视频播放可节省",
                styleBlock = SmallSpanStyle::applyStyle
            )

            // 中部分：随机百分比，大小 24，白色
            span(
                "${RandomUtil.nextInt(1, 25)}%",
                styleBlock = LargeSpanStyle::applyStyle
            )

            // 后面的文字，大小 16，白色
            span(
                "电量",
                styleBlock = UnitSpanStyle::applyStyle
            )
        }
    }
    /**
     * 第3部分：文字样式
     */
    private object UnitSpanStyle {
        fun applyStyle(scope: SpanScope) {
            // Same size and colour as SmallSpanStyle, so the text on both sides of the percentage
            // looks the same.
            scope.textSize(dpToPx(16))
            scope.textColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * 第2部分：百分比样式
     */

    private object LargeSpanStyle {
        fun applyStyle(scope: SpanScope) {
            // Size 24 against 16 on either side makes the percentage stand out.
            scope.textSize(dpToPx(24))
            scope.textColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * 第1部分：文字样式
     */
    private object SmallSpanStyle {
        fun applyStyle(scope: SpanScope) {
            scope.textSize(dpToPx(16))
            scope.textColor(Color.parseColor("#FFFFFF"))
        }
    }

    override fun loadData() {
        // findViewById gives null when the layout has no such view, and then no ad is requested.
        findViewById<FrameLayout>(R.id.fl_ad_container)?.let { container ->
            AdHelper.loadContainerAd(
                activity = this@VideoOptimizationResultActivity,
                container = container
            )
        }
        // The ad is requested before the base class's loadData runs.
        super.loadData()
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
            val intent = Intent(context, VideoOptimizationResultActivity::class.java)
            intent.putExtra("darkID", darkID)
            context.startActivity(intent)
        }
    }

    override fun initDataObserver() {
    }

    override fun getViewModelClass() =
        BaseViewModel::class.java
}
