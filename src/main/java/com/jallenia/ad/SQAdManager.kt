package com.jallenia.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.util.MMKVUtil

/**
 * 广告总管理：初始化广告 SDK，保存会员 / OAID 状态，记录应用是否刚从后台回来
 */
object SQAdManager {

    private var oaid = ""
    private var isMember = false
    private var startedCount = 0
    private var wasBackground = false
    private var fromBack = false
    private var callbacks: Application.ActivityLifecycleCallbacks? = null

    fun init(application: Application, adConfig: AdConfig) {
        TTAdSdk.init(application, TTAdConfig(adConfig.appId))
        callbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
        startedCount = 0
        wasBackground = false
        fromBack = false
        callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedCount++ == 0 && wasBackground) fromBack = true
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) wasBackground = true
            }

            override fun onActivityPaused(activity: Activity) {
                fromBack = false
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }.also { application.registerActivityLifecycleCallbacks(it) }
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }

    fun getOaid() = oaid

    fun setMember(isMember: Boolean) {
        this.isMember = isMember
    }

    fun isMember() = isMember

    /** 应用从后台回到前台（到下一次页面暂停为止） */
    fun isFromBack() = fromBack

    /** 黑名单用户（广告开关接口 isBlack） */
    fun isShowBlackAd() = MMKVUtil.get("isBlack", "0") == "1"
}
