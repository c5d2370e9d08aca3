package com.obsadex.play.repository.bean

import androidx.annotation.Keep

/**
 * @description 来电视频分类列表
 */

@Keep
data class CallVideoCategoryList(
    var total: Int? = null,
    var data: CallVideoCategoryBean? = null
)
