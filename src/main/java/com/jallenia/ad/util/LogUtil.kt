package com.jallenia.ad.util

import android.util.Log

object LogUtil {
    private const val TAG = "SQAd"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
