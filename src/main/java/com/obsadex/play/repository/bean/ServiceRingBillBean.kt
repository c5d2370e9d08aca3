/*
 * Describes a ring sheet whose id and user_id are fixed and non-null, while the other four fields
 * can be changed after creation.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class ServiceRingBillBean(
    val id: String,
    val user_id: String,
    var sheet_name: String?,
    var ring_sheet_items_count: String?,
    var cover_img: String?,
    var desc: String?
)
