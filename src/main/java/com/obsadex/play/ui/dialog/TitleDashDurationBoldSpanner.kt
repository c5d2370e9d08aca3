/*
 * Shows a music item's title, then a dash and its artist, both bold in the primary color resource.
 * No space is placed between the title and the dash.
 */
package com.obsadex.play.ui.dialog

import snow.player.audio.MusicItem
import unnamed.SpanScope
import unnamed.getResColor
import unnamed.span

internal class TitleDashDurationBoldSpanner(private val item: MusicItem) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.span(item.title, TitlePrimaryBoldStyle)
        span.span("-${item.artist}", DurationPrimaryBoldStyle)
    }

    private object TitlePrimaryBoldStyle : (SpanScope) -> Unit by {
        it.setTextColor(getResColor(com.jallenia.base.R.color.colorPrimary))
        it.setTextStyle("bold")
    }

    /**
     * Uses the same color and bold settings as the title style, but as a separate object.
     */
    private object DurationPrimaryBoldStyle : (SpanScope) -> Unit by {
        it.setTextColor(getResColor(com.jallenia.base.R.color.colorPrimary))
        it.setTextStyle("bold")
    }
}
