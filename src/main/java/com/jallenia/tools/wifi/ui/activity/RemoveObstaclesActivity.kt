package com.jallenia.tools.wifi.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.activity.initSpeedTitle
import com.jallenia.tools.activity.speedLevel
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.drake.interval.Interval
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import unnamed.NetworkSpeedConfig
import unnamed.ScenarioType

/**
 * 网络排障：按场景（上不了网、下载慢、看视频卡顿…）检测网络，再对该类热门网站逐个测速，指出最慢的一个。
 * 耗时是本页自己的随机数，不访问外部网站
 */
class RemoveObstaclesActivity : BaseLibActivity<BaseViewModel<*>>() {
    private val config = NetworkSpeedConfig()

    companion object {
        fun startActivity(activity: Activity, type: ScenarioType) {
            activity.startActivity(Intent(activity, RemoveObstaclesActivity::class.java).putExtra("type", type))
        }
    }

    override fun getLayoutId() = config.listLayoutId

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initDataObserver() {}

    override fun initView() {
        val type = intent.getSerializableExtra("type") as ScenarioType
        initSpeedTitle(type.title)
        val (hint, okText, sites) = when (type) {
            ScenarioType.function4 -> Triple(config.checkingDownloadHint, config.networkOkText, config.socialSites)
            ScenarioType.function6 -> Triple(config.checkingGameHint, config.gameNetworkOkText, config.gameSites)
            ScenarioType.function7 -> Triple(config.checkingVideoHint, config.videoNetworkOkText, config.videoSites)
            ScenarioType.function8 -> Triple(config.checkingLiveHint, config.liveNetworkOkText, config.liveSites)
            else -> Triple(config.checkingNetworkHint, config.networkOkText, config.socialSites)
        }
        val hintView = findViewById<TextView>(R.id.tv_hint).apply { text = hint }
        val result = findViewById<TextView>(R.id.tv_result)
        Interval(100, 15, TimeUnit.MILLISECONDS).life(this)
            .subscribe { result.text = "$it%" }
            .finish {
                hintView.text = okText.format(getString(R.string.app_name))
                val costs = sites.map { it to Random.nextInt(50, 2500) }
                costs.forEach { (site, cost) -> addSiteRow(site.iconResId, site.name, cost) }
                val (slowest, cost) = costs.maxBy { it.second }
                result.text = if (cost < 600) config.networkNormalText
                else config.openSpeedFormat.format(slowest.name, config.speedLevel(cost).first)
            }.start()
    }

    private fun addSiteRow(icon: Int, name: String, cost: Int) {
        val list = findViewById<LinearLayout>(R.id.ll_sites)
        val row = layoutInflater.inflate(config.listItemLayoutId, list, false)
        val (label, color) = config.speedLevel(cost)
        row.findViewById<ImageView>(R.id.iv_site_icon).setImageResource(icon)
        row.findViewById<TextView>(R.id.tv_site_name).text = name
        row.findViewById<TextView>(R.id.tv_site_speed).apply {
            text = "$label ${cost}ms"
            setTextColor(color)
        }
        list.addView(row)
    }
}
