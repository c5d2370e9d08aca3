/*
 * Nullable song-menu record, Serializable along with its child entries, so it serializes as one
 * object.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SongMenusBean(
    val id: Int? = null,
    val name: String? = null,
    val song_ids: String? = null,
    val song_list: ArrayList<SongMenusChildBean>? = null
): Serializable
