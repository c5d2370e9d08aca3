/*
 * Holds one news entry's title, URLs, type and timestamps, none nullable.
 */
package com.obsadex.play.repository.bean

data class NewsBeanItem(
    val create_time: String,
    val id: Int,
    val img_url: String,
    val info_type: Int,
    val link_url: String,
    val title: String,
    val update_time: String
)
