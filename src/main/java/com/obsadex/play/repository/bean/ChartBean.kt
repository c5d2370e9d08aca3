package com.obsadex.play.repository.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 排行榜bean
 */
data class ChartBean(
    @Expose
    @SerializedName("hot_rank")
    var hotRank: List<HotRank> = listOf(),
    @Expose
    @SerializedName("original_rank")
    var originalRank: List<OriginalRank> = listOf(),
    @Expose
    @SerializedName("up_rank")
    var upRank: List<UpRank> = listOf()
) {
    data class HotRank(
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("img")
        var img: String = "",
        @Expose
        @SerializedName("lyric_url")
        var lyricUrl: String = "",
        @Expose
        @SerializedName("singer")
        var singer: String = "",
        @Expose
        @SerializedName("song_url")
        var songUrl: String = "",
        @Expose
        @SerializedName("title")
        var title: String = ""
    )

    data class OriginalRank(
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("img")
        var img: String = "",
        @Expose
        @SerializedName("lyric_url")
        var lyricUrl: String = "",
        @Expose
        @SerializedName("singer")
        var singer: String = "",
        @Expose
        @SerializedName("song_url")
        var songUrl: String = "",
        @Expose
        @SerializedName("title")
        var title: String = ""
    )

    data class UpRank(
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("img")
        var img: String = "",
        @Expose
        @SerializedName("lyric_url")
        var lyricUrl: String = "",
        @Expose
        @SerializedName("singer")
        var singer: String = "",
        @Expose
        @SerializedName("song_url")
        var songUrl: String = "",
        @Expose
        @SerializedName("title")
        var title: String = ""
    )
}
