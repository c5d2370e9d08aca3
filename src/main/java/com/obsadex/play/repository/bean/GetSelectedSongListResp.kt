/*
 * Holds an optional list of SelectedSongBean, which is null when none is supplied.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class GetSelectedSongListResp(
    val list: ArrayList<SelectedSongBean>? = null
)
