package com.obsadex.play.repository.bean

import androidx.annotation.Keep

/**
 * @description 铃声（歌曲）列表
 */
@Keep
data class RingGetRingListBean(
    val total: String? = null,
    val list: List<Ring>? = null
) {
    @Keep
    data class Ring(
        val id: String? = null,
        val song_url: String? = null,
        val img: String? = null,
        val title: String? = null,
        val singer: String? = null,
        val duration: String? = null,
        val listencount: String? = null,
        val lyric_url: String? = null
    )
}
