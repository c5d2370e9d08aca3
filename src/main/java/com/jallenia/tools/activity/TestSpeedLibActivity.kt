package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.TestSpeedEnum
import com.jallenia.tools.util.click
import com.drake.interval.Interval
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import unnamed.NetworkSpeedConfig

/** 网页打开耗时（毫秒）对应的速度等级：名称、颜色、说明 */
internal fun NetworkSpeedConfig.speedLevel(ms: Int): Triple<String, Int, String> = when {
    ms < 100 -> Triple(excellentLabel, excellentColor, fastOpenText)
    ms < 300 -> Triple(fastLabel, greatColor, openedQuicklyText)
    ms < 600 -> Triple(normalLabel, normalColor, normalOpenText)
    ms < 1000 -> Triple(slowLabel, slowColor, slowOpenText)
    ms < 2000 -> Triple(poorLabel, poorColor, poorOpenText)
    else -> Triple(veryPoorLabel, veryPoorColor, veryPoorOpenText)
}

/** 工具页通用标题栏：沉浸式、返回、标题 */
internal fun BaseLibActivity<*>.initSpeedTitle(title: String) {
    ImmersionBar.with(this).statusBarDarkFont(isDarkFont()).titleBarMarginTop(R.id.title_bar).init()
    findViewById<View>(R.id.iv_back).click { finish() }
    findViewById<TextView>(R.id.tv_title).text = title
}

/**
 * 场景测速（视频流、搜索、网购、新闻、网课、票务）：测出该类网页的打开耗时，给出速度等级。
 * 耗时是本页自己的随机数（与其它网络工具页的结果一样），不访问外部网站
 */
class TestSpeedLibActivity : BaseLibActivity<BaseViewModel<*>>() {
    private val config = NetworkSpeedConfig()

    companion object {
        fun startActivity(mContext: Context, type: TestSpeedEnum, from: Int) {
            mContext.startActivity(
                Intent(mContext, TestSpeedLibActivity::class.java).putExtra("type", type).putExtra("from", from)
            )
        }
    }

    override fun getLayoutId() = config.listLayoutId

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initDataObserver() {}

    override fun initView() {
        val type = intent.getSerializableExtra("type") as TestSpeedEnum
        initSpeedTitle(type.title)
        val hint = findViewById<TextView>(R.id.tv_hint)
        val result = findViewById<TextView>(R.id.tv_result)
        val cost = Random.nextInt(50, 2500)
        Interval(100, 15, TimeUnit.MILLISECONDS).life(this)
            .subscribe { hint.text = "正在测试${type.title}打开速度 $it%" }
            .finish {
                val (label, color, text) = config.speedLevel(cost)
                hint.text = text
                result.text = config.openSpeedText.format("$label ${cost}ms")
                result.setTextColor(color)
            }.start()
    }
}
