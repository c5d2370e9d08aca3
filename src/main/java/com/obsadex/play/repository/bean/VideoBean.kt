package com.obsadex.play.repository.bean

import androidx.annotation.Keep

/**
 * @description 视频
 */
@Keep
data class VideoBean(
    val id: String? = null,
    val nm: String? = null,
    val url: String? = null,
    val pvurl: String? = null,
    val duration: String? = null
)
