package com.jallenia.tools.util

import android.view.View

/**
 * 点击防抖：interval 毫秒内的重复点击只响应第一次
 */
object ClickUtil {

    fun throttleClick(view: View, interval: Long = 500L, block: (View) -> Unit) {
        var lastClickTime = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                block(it)
            }
        }
    }
}
