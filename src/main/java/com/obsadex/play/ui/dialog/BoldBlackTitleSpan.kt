/*
 * Acts as a SpanBuilder callback: sets color from the black color resource, then bold style.
 */
package com.obsadex.play.ui.dialog

import unnamed.ColorParser
import unnamed.SpanBuilder

// Styles a span in bold black
internal class BoldBlackTitleSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setColor(ColorParser.getColor(com.jallenia.ad.R.color.black))
        span.setStyle("bold")
    }
}
