package com.jallenia.tools.util

import android.os.SystemClock
import android.view.View

/**
 * 点击防抖：interval 毫秒内的重复点击只响应第一次
 */
object ClickUtil {

    fun throttleClick(view: View, interval: Long = 500L, block: (View) -> Unit) {
        var lastClickTime = -interval
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                block(it)
            }
        }
    }

    /** 以下均为防抖点击（默认 500 毫秒） */
    fun click(view: View, block: (View) -> Unit) = throttleClick(view, block = block)

    fun clickWithDelay(view: View, block: (View) -> Unit) = throttleClick(view, block = block)

    fun setOnSingleClickListener(view: View, block: (View) -> Unit) = throttleClick(view, block = block)

    fun setThrottledClickListener(view: View, block: (View) -> Unit) = throttleClick(view, block = block)

    fun setOnThrottledClickListener(view: View, interval: Long, block: (View) -> Unit) =
        throttleClick(view, interval, block)
}
