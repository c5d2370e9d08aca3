/*
 * Describes one favorite entry. Only id is non-null; every other field may be null, and counts and
 * times are kept as strings.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class FavoriteRingBean(
    val audio_url: String?,
    val create_time: String?,
    val desc: String?,
    val duration: String?,
    val id: String,
    val img_url: String?,
    val listen_count: String?,
    val media_id: String?,
    val singer: String?,
    val title: String?,
    val type: String?,
    val update_time: String?,
    val user_id: String?
)
