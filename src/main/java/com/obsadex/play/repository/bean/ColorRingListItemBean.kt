package com.obsadex.play.repository.bean

import androidx.annotation.Keep

/**
 * @description 彩铃
 */
@Keep
data class ColorRingListItemBean(
    val id: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val url: String? = null
)
