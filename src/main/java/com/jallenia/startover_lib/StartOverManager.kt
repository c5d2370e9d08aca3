package com.jallenia.startover_lib

import android.app.Activity
import android.app.Application
import unnamed.SplashCallback

/**
 * 冷启动流程：未同意隐私协议时先展示协议（showAgreement），同意后（onAgreementAccepted）
 * 依次 initProjectConfig -> trackLaunch -> startSplash
 */
object StartOverManager {

    private var callback: SplashCallback? = null

    fun start(application: Application, callback: SplashCallback) {
        this.callback = callback
        if (StartoverLib.getInstance().isAgreePrivacy()) {
            proceed()
        } else {
            callback.showAgreement()
        }
    }

    fun onAgreementAccepted(application: Application, activity: Activity) {
        StartoverCache.setAgreePrivacy()
        proceed()
    }

    private fun proceed() {
        callback?.apply {
            initProjectConfig()
            trackLaunch()
            startSplash()
        }
    }

    fun release() {
        callback = null
    }
}
