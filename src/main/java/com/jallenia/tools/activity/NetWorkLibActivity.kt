package com.jallenia.tools.activity

import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiManager
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.drake.interval.Interval
import java.util.concurrent.TimeUnit
import unnamed.NetworkSpeedConfig

/** 网络异常检测：检测 WiFi 连接与信号强度，给出结论 */
class NetWorkLibActivity : BaseLibActivity<BaseViewModel<*>>() {
    private val config = NetworkSpeedConfig()

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, NetWorkLibActivity::class.java))
        }
    }

    override fun getLayoutId() = config.listLayoutId

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initDataObserver() {}

    override fun initView() {
        initSpeedTitle(config.optimizeQuestion)
        findViewById<TextView>(R.id.tv_hint).text = config.startCheckText
        val result = findViewById<TextView>(R.id.tv_result)
        Interval(100, 15, TimeUnit.MILLISECONDS).life(this)
            .subscribe { result.text = "$it%" }
            .finish { result.text = diagnose() }
            .start()
    }

    private fun diagnose(): String {
        if (!NetworkUtils.isWifiConnected()) return config.wifiDisconnectedText
        val rssi = (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).connectionInfo.rssi
        return if (WifiManager.calculateSignalLevel(rssi, 5) < 2) config.weakSignalText
        else config.networkNormalText + "\n" + config.networkHardwareHint
    }
}
