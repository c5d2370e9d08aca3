package com.jallenia.base.util

import android.app.Application

object Utils {

    /** 当前进程的 Application */
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
