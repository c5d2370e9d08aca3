package com.jallenia.startover_lib

import android.content.Context

/**
 * 获取设备 OAID：无 OAID SDK 时回调已缓存的 OAID（没有则为 null）
 */
class OaidHelper(private val onOaid: (oaid: String?) -> Unit) {

    fun getDeviceIds(context: Context, accessPem: String) {
        onOaid(StartoverCache.getOaid().ifEmpty { null })
    }
}
