/*
 * Sets a span's foreground to -1, which as an ARGB int is opaque white, and makes it bold;
 * BOLD_STYLE holds one shared instance.
 */
package com.obsadex.play.util

import unnamed.SpanBuilder

internal class BoldSpanStyler : Function1<SpanBuilder, Unit> {

    override fun invoke(p1: SpanBuilder) {
        applyBoldStyle(p1)
    }

    fun applyBoldStyle(it: SpanBuilder) {
        it.setForegroundColor(-1)
        it.setTextStyle("bold")
    }

    companion object {
        val BOLD_STYLE = BoldSpanStyler()
    }
}
