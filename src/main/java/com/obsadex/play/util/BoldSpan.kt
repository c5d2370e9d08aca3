/*
 * Styling lambda that colours a span white and sets its style to bold.
 */
package com.obsadex.play.util

import android.graphics.Color
import unnamed.SpanScope

internal object BoldSpan : (SpanScope) -> Unit {

    override fun invoke(span: SpanScope) = applyStyle(span)

    fun applyStyle(span: SpanScope) {
        span.color(Color.WHITE)
        span.style("bold")
    }
}
