/*
 * Shows a music item's title in bold green, followed by two spaces, a dash and its artist in the
 * same green without bold.
 */
package com.obsadex.play.ui.dialog

import snow.player.audio.MusicItem
import unnamed.SpanScope
import unnamed.parseColor
import unnamed.span

internal class GreenSpacedDurationSpanner(private val item: MusicItem) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.span(item.title, GreenBoldStyle)
        // The spaces and dash are prefixed so the artist does not run into the title.
        span.span("  -${item.artist}", GreenColorStyle)
    }

    private object GreenBoldStyle : (SpanScope) -> Unit by {
        it.setTextColor("#00DB98".parseColor())
        it.setTextStyle("bold")
    }

    private object GreenColorStyle : (SpanScope) -> Unit by {
        it.setTextColor("#00DB98".parseColor())
    }
}
