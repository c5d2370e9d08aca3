package com.jallenia.base.util

import android.util.Log

object LogUtil {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(msg: String) {
        Log.e("LogUtil", msg)
    }
}
