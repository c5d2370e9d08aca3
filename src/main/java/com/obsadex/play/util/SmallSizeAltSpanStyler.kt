/*
 * Colors a span with -1, opaque white as an ARGB int, and sets its size from DensityUtil.sp(14);
 * SMALL_TEXT_ALT holds one shared instance.
 */
package com.obsadex.play.util

import unnamed.DensityUtil
import unnamed.SpanBuilder

internal class SmallSizeAltSpanStyler : Function1<SpanBuilder, Unit> {

    override fun invoke(p1: SpanBuilder) {
        applySmallSizeAlt(p1)
    }

    fun applySmallSizeAlt(it: SpanBuilder) {
        it.setForegroundColor(-1)
        it.setTextSize(DensityUtil.sp(14))
    }

    companion object {
        val SMALL_TEXT_ALT = SmallSizeAltSpanStyler()
    }
}
