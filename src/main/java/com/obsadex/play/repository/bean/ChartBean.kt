/*
 * Holds three song ranking lists read from JSON by Gson, each @FieldName mapping a snake_case key
 * onto a camelCase property. Every property has a default, so Kotlin emits a no-argument
 * constructor and a key missing from the JSON keeps its empty list, zero or empty string.
 */
package com.obsadex.play.repository.bean

import com.google.gson.annotations.Expose as Exposed
import com.google.gson.annotations.SerializedName as FieldName

/**
 * 排行榜bean
 */
data class ChartBean(
    @Exposed
    @FieldName("hot_rank")
    var hotRank: List<HotRank> = listOf(),
    @Exposed
    @FieldName("original_rank")
    var originalRank: List<OriginalRank> = listOf(),
    @Exposed
    @FieldName("up_rank")
    var upRank: List<UpRank> = listOf()
) {
    data class HotRank(
        @Exposed
        @FieldName("id")
        var id: Int = 0,
        @Exposed
        @FieldName("img")
        var img: String = "",
        @Exposed
        @FieldName("lyric_url")
        var lyricUrl: String = "",
        @Exposed
        @FieldName("singer")
        var singer: String = "",
        @Exposed
        @FieldName("song_url")
        var songUrl: String = "",
        @Exposed
        @FieldName("title")
        var title: String = ""
    )

    /**
     * Same fields as HotRank and UpRank, but a distinct type, so the three lists cannot be mixed
     * without conversion.
     */
    data class OriginalRank(
        @Exposed
        @FieldName("id")
        var id: Int = 0,
        @Exposed
        @FieldName("img")
        var img: String = "",
        @Exposed
        @FieldName("lyric_url")
        var lyricUrl: String = "",
        @Exposed
        @FieldName("singer")
        var singer: String = "",
        @Exposed
        @FieldName("song_url")
        var songUrl: String = "",
        @Exposed
        @FieldName("title")
        var title: String = ""
    )

    data class UpRank(
        @Exposed
        @FieldName("id")
        var id: Int = 0,
        @Exposed
        @FieldName("img")
        var img: String = "",
        @Exposed
        @FieldName("lyric_url")
        var lyricUrl: String = "",
        @Exposed
        @FieldName("singer")
        var singer: String = "",
        @Exposed
        @FieldName("song_url")
        var songUrl: String = "",
        @Exposed
        @FieldName("title")
        var title: String = ""
    )
}
