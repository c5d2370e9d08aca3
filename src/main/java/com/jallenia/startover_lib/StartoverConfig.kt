package com.jallenia.startover_lib

import android.content.Context
import com.jallenia.ad.config.AdConfig
import com.jallenia.base.util.Utils

/**
 * 启动库配置（由 Application 实现，StartoverInit.init 时登记）
 */
interface StartoverConfig {
    fun getProjectId(): String
    fun getAppClient(): String
    fun getVersion(): String
    fun getChannel(): String
    fun getAppKey(): String
    fun getAppId(): String
    fun isDebug(): Boolean
    fun getAdConfig(context: Context): AdConfig

    companion object {
        /** 应用显示名 */
        fun getDisplayName(): String =
            Utils.getApp().let { it.applicationInfo.loadLabel(it.packageManager).toString() }
    }
}
