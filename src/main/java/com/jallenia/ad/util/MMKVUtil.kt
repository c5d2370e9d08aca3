package com.jallenia.ad.util

import android.content.Context
import android.content.SharedPreferences
import com.jallenia.base.util.Utils

/**
 * 键值存储（保存在 SharedPreferences 中，与 com.jallenia.base.util.MMKVUtil 同一份）
 */
object MMKVUtil {
    private fun sp(): SharedPreferences =
        Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        sp().edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun get(key: String, defaultValue: Any): Any {
        val sp = sp()
        return when (defaultValue) {
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> sp.getString(key, defaultValue.toString()) ?: defaultValue
        }
    }
}
