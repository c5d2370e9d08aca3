package com.jallenia.startover_lib

import android.app.Application
import com.jallenia.ad.config.AdConfig

/**
 * 启动库：持有登记的配置，对外提供渠道、隐私协议同意状态
 */
class StartoverLib private constructor() {

    private var config: StartoverConfig? = null

    fun init(application: Application, config: StartoverConfig) {
        this.config = config
    }

    fun getChannel(): String = config?.getChannel() ?: ""

    fun getAdConfig(application: Application): AdConfig = config!!.getAdConfig(application)

    fun isAgreePrivacy(): Boolean = StartoverCache.isAgreePrivacy()

    companion object {
        private val lib by lazy { StartoverLib() }

        @JvmStatic
        fun getInstance(): StartoverLib = lib
    }
}
