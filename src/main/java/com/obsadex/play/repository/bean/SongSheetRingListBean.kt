/*
 * Wraps an optional list of song sheet rings with a total kept as text.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class SongSheetRingListBean(
    val list: List<SongSheetRingBean>? = null,
    val total: String? = null
)
