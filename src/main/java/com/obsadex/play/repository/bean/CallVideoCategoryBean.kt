/*
 * Mutable category record with a non-null id and nullable type, name and column list.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class CallVideoCategoryBean(
    var id: String = "",//id
    var type: String? = null,
    var name: String? = null,
    var cols: List<ColsBean>? = null
)
