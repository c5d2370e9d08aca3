/*
 * Pairs a MusicItem with a mutable select flag for each list row.
 */
package com.obsadex.play.ui.play.adapter

import androidx.annotation.Keep
import snow.player.audio.MusicItem

@Keep
data class RingListModel(
    val musicItem: MusicItem,
    var select: Boolean
)
