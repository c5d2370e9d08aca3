/*
 * Holds an optional list of SongMenusBean, which is null when none is supplied.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class GetSongMenusResp(
    val list: ArrayList<SongMenusBean>? = null
)
