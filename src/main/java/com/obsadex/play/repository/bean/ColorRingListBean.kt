/*
 * Wraps a nullable item list, which @Keep keeps unrenamed when shrinking.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class ColorRingListBean(
    val data: List<ColorRingListItemBean>? = null
)
