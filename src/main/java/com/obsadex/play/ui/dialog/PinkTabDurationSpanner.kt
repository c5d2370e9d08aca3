/*
 * Shows a music item's title in bold pink, followed by its artist in the same pink without bold.
 */
package com.obsadex.play.ui.dialog

import snow.player.audio.MusicItem
import unnamed.SpanScope
import unnamed.parseColor
import unnamed.span

internal class PinkTabDurationSpanner(private val item: MusicItem) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.span(item.title, PinkBoldStyle)
        // Two tab characters, not spaces, separate the artist from the title.
        span.span("\t\t${item.artist}", PinkColorStyle)
    }

    private object PinkBoldStyle : (SpanScope) -> Unit by {
        it.setTextColor("#FF0062".parseColor())
        it.setTextStyle("bold")
    }

    private object PinkColorStyle : (SpanScope) -> Unit by {
        it.setTextColor("#FF0062".parseColor())
    }
}
