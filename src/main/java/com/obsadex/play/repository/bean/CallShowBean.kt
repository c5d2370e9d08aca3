/*
 * Groups a file path, its VideoBean and a mute flag.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class CallShowBean(
    val absolutePath: String,
    val videoBean: VideoBean,
    val isMute: Boolean
)
