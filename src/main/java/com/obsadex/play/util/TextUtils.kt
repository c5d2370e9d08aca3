/*
 * Helpers for styling text and shortening strings.
 */
package com.obsadex.play.util

import android.text.Spannable
import android.text.SpannableStringBuilder

fun spanText(content: CharSequence, vararg tags: Any): CharSequence {
    val builder = SpannableStringBuilder(content)
    for (tag in tags) {
        builder.setSpan(tag, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

// 字符串截取
fun String.ellipsize(length: Int) = run {
    val atLeast = length.coerceAtLeast(1)
    if (this.length > atLeast) substring(0, atLeast) + "..." else this
}
