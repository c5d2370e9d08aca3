package com.jallenia.base.config

import android.app.Application

object ProjectConfig {

    lateinit var config: Config

    /** 是否移除信息流广告（免广告时） */
    val removeAdFeed: Boolean
        get() = config.isADFree()

    fun init(application: Application) {
        config = application as Config
    }
}
