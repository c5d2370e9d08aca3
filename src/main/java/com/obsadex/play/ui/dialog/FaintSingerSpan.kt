package com.obsadex.play.ui.dialog

import unnamed.ColorParser
import unnamed.SpanBuilder

// Styles a span in translucent black
internal class FaintSingerSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        // Alpha 0x66 is 102 of 255, so the black is about 40% opaque.
        span.setColor(ColorParser.parseColor("#66000000"))
    }
}
