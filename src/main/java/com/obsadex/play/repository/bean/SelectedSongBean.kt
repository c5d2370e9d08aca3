/*
 * Describes one selected song; every field is nullable and defaults to null, so an instance can be
 * built with no arguments or only some fields given by name.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class SelectedSongBean(
    val author: String? = null,
    val create_time: String? = null,
    val id: Int? = null,
    val img: String? = null,
    val is_deleted: Int? = null,
    val lyric_content: String? = null,
    val lyric_url: String? = null,
    val record: String? = null,
    val singer: String? = null,
    val song_url: String? = null,
    val title: String? = null,
    val update_time: String? = null
)
