package com.jallenia.tools.util

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.Utils
import com.permissionx.guolindev.PermissionX

/** 工具模块的键值存储（SharedPreferences） */
object PreferenceHelper {
    private val sp by lazy { Utils.getApp().getSharedPreferences("jallenia_tools", Context.MODE_PRIVATE) }

    fun get(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)

    fun put(key: String, value: Long) = sp.edit().putLong(key, value).apply()
}

object LogUtil2 {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

/** 网络检测需要定位权限（读取 WiFi 信息），授权后继续 */
object PermissionRequester {
    fun request(activity: FragmentActivity, processCallback: () -> Unit) {
        PermissionX.init(activity).permissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, _, _ -> if (allGranted) processCallback() }
    }
}
