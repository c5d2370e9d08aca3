/*
 * Shows a music item's title with BoldBlackTitleSpan, then a dash joined directly to the artist
 * with FaintSingerSpan.
 */
package com.obsadex.play.ui.dialog

import snow.player.audio.MusicItem
import unnamed.SpanScope
import unnamed.span

internal class TitleDashDurationSpanner(private val item: MusicItem) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.span(item.title, BoldBlackTitleSpan())
        span.span("-${item.artist}", FaintSingerSpan())
    }
}
