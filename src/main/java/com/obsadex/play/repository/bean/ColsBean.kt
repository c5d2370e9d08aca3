package com.obsadex.play.repository.bean

import androidx.annotation.Keep

/**
 * @description 来电视频分类下的栏目
 */
@Keep
data class ColsBean(
    val id: String? = null,
    val name: String? = null
)
