/*
 * Wraps a list of FavoriteRingBean items with a total carried as a string.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class FavoriteRingResult(
    val list: List<FavoriteRingBean>,
    val total: String
)
