/*
 * Colors a span with -1, opaque white as an ARGB int, and sets its text size from
 * DensityUtil.sp(14); SMALL_TEXT holds one shared instance.
 */
package com.obsadex.play.util

import unnamed.DensityUtil
import unnamed.SpanBuilder

internal class SmallSizeSpanStyler : Function1<SpanBuilder, Unit> {

    override fun invoke(p1: SpanBuilder) {
        applySmallSize(p1)
    }

    fun applySmallSize(it: SpanBuilder) {
        it.setForegroundColor(-1)
        it.setTextSize(DensityUtil.sp(14))
    }

    companion object {
        val SMALL_TEXT = SmallSizeSpanStyler()
    }
}
