/*
 * One song entry of a menu, with every field required, convertible into a RingtoneBean.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import java.io.Serializable

@Keep
data class SongMenusChildBean(
    val author: String,
    val create_time: String,
    val id: Int,
    val img: String,
    val is_deleted: Int,
    val lyric_content: String,
    val lyric_url: String,
    val record: String,
    val singer: String,
    val song_url: String,
    val title: String,
    val update_time: String
): Serializable {
    fun getRingtoneBean(): RingtoneBean {
        // The numeric id becomes text, two empty strings fill the slots between singer and
        // lyric_url, false follows lyric_url, and the entry itself is passed last.
        return RingtoneBean(id.toString(),song_url,img,title,singer,"","",lyric_url,false, this)
    }
}
