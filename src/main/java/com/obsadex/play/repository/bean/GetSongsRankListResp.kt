/*
 * Groups three optional lists of SongRankBean, one per ranking, each null unless supplied.
 */
package com.obsadex.play.repository.bean

import java.util.ArrayList

data class GetSongsRankListResp(
    val hot_rank: ArrayList<SongRankBean>? = null, // 热门榜
    val original_rank: ArrayList<SongRankBean>? = null, // 原创榜
    val up_rank: ArrayList<SongRankBean>? = null // 上升榜
)
