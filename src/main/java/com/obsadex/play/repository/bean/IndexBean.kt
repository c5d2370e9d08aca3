package com.obsadex.play.repository.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IndexBean(
    @Expose
    @SerializedName("hot_list")
    var hotList: List<Hot> = emptyList(),
    @Expose
    @SerializedName("recommend_list")
    var recommendList: List<Recommend> = emptyList(),
) {
    data class Hot(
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
        var title: String = "",
    )
    data class Recommend(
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
        var title: String = "",
    )
}
