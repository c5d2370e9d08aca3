package com.jallenia.startover_lib.redpacket

import android.view.View

/**
 * 点击防抖：同一 View 在间隔内的重复点击被忽略
 */
object ViewClickUtils {

    fun click(view: View, block: (View) -> Unit) = view.clickNoRepeat(block = block)

    fun setOnDebouncedClick(view: View, block: (View) -> Unit) = view.clickNoRepeat(block = block)

    fun setOnSingleClick(view: View, clickListener: (View) -> Unit) = view.clickNoRepeat(block = clickListener)

    fun setOnSingleClickListener(view: View, block: (View) -> Unit) = view.clickNoRepeat(block = block)

    fun throttleClick(view: View, block: (View) -> Unit) = view.clickNoRepeat(block = block)
}

fun View.clickNoRepeat(interval: Long = 500, block: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            block(it)
        }
    }
}

fun View.click(block: (View) -> Unit) = clickNoRepeat(block = block)

fun View.clicks(block: (View) -> Unit) = clickNoRepeat(block = block)
