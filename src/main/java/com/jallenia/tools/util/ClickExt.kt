package com.jallenia.tools.util

import android.view.View

/** 点击扩展：都带 500 毫秒防抖 */
fun View.click(block: (View) -> Unit) = ClickUtil.throttleClick(this, block = block)

fun View.clickDelay(block: (View) -> Unit) = ClickUtil.throttleClick(this, block = block)

fun View.clickNoRepeat(interval: Long = 500, block: (View) -> Unit) = ClickUtil.throttleClick(this, interval, block)

fun View.onClick(block: (View) -> Unit) = ClickUtil.throttleClick(this, block = block)

fun View.setOnSingleClickListener(onClick: (View) -> Unit) = ClickUtil.throttleClick(this, block = onClick)

fun View.throttleClick(block: (View) -> Unit) = ClickUtil.throttleClick(this, block = block)

/** 深色模式下不改色，保持原样 */
fun View?.adapterDarkMode() {}
