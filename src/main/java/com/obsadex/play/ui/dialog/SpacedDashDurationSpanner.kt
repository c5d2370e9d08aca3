/*
 * Shows a music item's title bold in the primary color resource, then two spaces, a dash and the
 * artist in the same color without bold.
 */
package com.obsadex.play.ui.dialog

import snow.player.audio.MusicItem
import unnamed.SpanScope
import unnamed.getResColor
import unnamed.span

internal class SpacedDashDurationSpanner(private val item: MusicItem) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.span(item.title, PrimaryBoldStyle)
        span.span("  -${item.artist}", PrimaryColorStyle)
    }

    private object PrimaryBoldStyle : (SpanScope) -> Unit by {
        it.setTextColor(getResColor(com.jallenia.base.R.color.colorPrimary))
        it.setTextStyle("bold")
    }

    /**
     * Like the bold style, this looks up the color from resources on every call.
     */
    private object PrimaryColorStyle : (SpanScope) -> Unit by {
        it.setTextColor(getResColor(com.jallenia.base.R.color.colorPrimary))
    }
}
