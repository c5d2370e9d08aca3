/*
 * Nullable song record from a ranking, convertible into a RingtoneBean.
 */
package com.obsadex.play.repository.bean

import com.obsadex.play.ui.home.viewmodel.RingtoneBean

data class SongRankBean(
    val id: Int? = null,
    val img: String? = null,
    val lyric_url: String? = null,
    val singer: String? = null,
    val song_url: String? = null,
    val title: String? = null
){
    fun getRingtoneBean(): RingtoneBean {
        // Null text fields become empty strings, while a null id becomes "null" via toString();
        // this bean is passed last.
        return RingtoneBean(id.toString(),song_url?:"",img?:"",title?:"",singer?:"","","",lyric_url?:"",false,this)
    }
}
