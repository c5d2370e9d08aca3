/*
 * Holds one search hit, with mostly nullable text fields; only auto_id, cate_id and collects_count
 * are non-null Ints and must be supplied.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class SearchVideoBean(
    val charge: String?,
    val duration: String?,
    val height: String?,
    val id: String?,
    val labels: List<String>?,
    val listencount: String?,
    val nm: String?,
    val price: String?,
    val pvurl: String?,
    val seton: String?,
    val size: String?,
    val tp: String?,
    val url: String?,
    val urlexpiretime: Int?,
    val width: String?,
    val auto_id: Int,
    val cate_id: Int,
    val collects_count: Int
)
