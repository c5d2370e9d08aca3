/*
 * Span styler that colours text white and sets its size from DensityUtil.sp(14), applied through
 * invoke.
 */
package com.obsadex.play.util

import android.graphics.Color
import unnamed.DensityUtil
import unnamed.SpanScope

internal object Size14Span : (SpanScope) -> Unit {

    override fun invoke(span: SpanScope) = applyStyle(span)

    fun applyStyle(span: SpanScope) {
        span.color(Color.WHITE)
        span.size(DensityUtil.sp(14))
    }
}
