/*
 * Describes one list entry: type and id are fixed and non-null, while title, count, headUrl and
 * desc can change or be null.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class RingBillBean(
    val type: RingBillTypeEnum,
    val id: String,
    var title: String?,
    var count: String?,
    var headUrl: String?,
    var desc: String?
)
