/*
 * Holds one media entry's fields, every one nullable; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class Info(
    val auto_id: Int?,
    val cate_id: Int?,
    val collects_count: Int?,
    val duration: String?,
    val height: String?,
    val id: Long?,
    val listencount: String?,
    val nm: String?,
    val pvurl: String?,
    val size: String?,
    val url: String?,
    val width: String?
)
