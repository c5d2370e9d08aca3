/*
 * Holds one discovered entry: its title, rank change and status text.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.annotation.Keep

@Keep
data class DiscoveredBean(
    val title: String,
    val rankChange: Int,
    val status: String
)
