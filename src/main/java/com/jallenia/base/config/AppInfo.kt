package com.jallenia.base.config

import com.jallenia.base.util.Utils
import com.jallenia.startover_lib.StartoverLib

/**
 * 应用信息：版本名、渠道号
 */
object AppInfo {

    val versionName: String
        get() = Utils.getApp().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: "" }

    @get:JvmName("channelValue")
    val channel: String
        get() = StartoverLib.getInstance().getChannel()

    fun getChannel(): String = channel
}
