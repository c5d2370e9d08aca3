/*
 * Mutable record of one song's file and timing details; every field defaults to empty or zero.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class Song(
    var song: String = "",
    var singer: String = "",
    var size: Long = 0L,
    var duration: Int = 0,
    var path: String = "",
    var currentTime: Int = 0,
)
