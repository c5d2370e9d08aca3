package com.jallenia.startover_lib

import android.app.Activity
import android.app.Application
import unnamed.AdHelper
import unnamed.AdListener
import unnamed.SplashCallback

/**
 * 冷启动流程：未同意隐私协议时先展示协议（showAgreement），同意后（onAgreementAccepted）
 * 初始化广告（AdHelper），再依次 initProjectConfig -> trackLaunch -> startSplash
 */
object StartOverManager {

    private var callback: SplashCallback? = null
    private var adHelper: AdHelper? = null

    fun start(application: Application, callback: SplashCallback) {
        this.callback = callback
        if (StartoverLib.getInstance().isAgreePrivacy()) {
            proceed(application)
        } else {
            callback.showAgreement()
        }
    }

    fun onAgreementAccepted(application: Application, activity: Activity) {
        StartoverCache.setAgreePrivacy()
        proceed(application)
    }

    private fun proceed(application: Application) {
        adHelper = AdHelper(application).also {
            it.init(application, CertManager.certFileName, object : AdListener {
                override fun showPrivacyDialog() {
                    callback?.showAgreement()
                }

                override fun onAdSdkInit() {}

                override fun onUmengInit() {}

                override fun onInitComplete() {
                    callback?.apply {
                        initProjectConfig()
                        trackLaunch()
                        startSplash()
                    }
                }
            })
        }
    }

    fun release() {
        callback = null
        adHelper?.release()
        adHelper = null
    }
}
