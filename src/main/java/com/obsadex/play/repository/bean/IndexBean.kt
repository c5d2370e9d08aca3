/*
 * Models a response with two lists, hot and recommended entries, which Gson maps by the
 * SerializedName keys, imported here under the aliases Exposed and JsonName. Hot and Recommend
 * share the same keys, fields and defaults but remain separate types.
 */
package com.obsadex.play.repository.bean

import com.google.gson.annotations.Expose as Exposed
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so Gson keeps
 * these defaults for missing keys, while an explicit JSON null can still put null into a non-null
 * property.
 */
data class IndexBean(
    @Exposed
    @JsonName("hot_list")
    var hotList: List<Hot> = emptyList(),
    @Exposed
    @JsonName("recommend_list")
    var recommendList: List<Recommend> = emptyList(),
) {
    data class Hot(
        @Exposed
        @JsonName("id")
        var id: Int = 0,
        @Exposed
        @JsonName("img")
        var img: String = "",
        @Exposed
        @JsonName("lyric_url")
        var lyricUrl: String = "",
        @Exposed
        @JsonName("singer")
        var singer: String = "",
        @Exposed
        @JsonName("song_url")
        var songUrl: String = "",
        @Exposed
        @JsonName("title")
        var title: String = "",
    )
    /**
     * An absent id stays 0 and absent strings stay empty, the same as in Hot.
     */
    data class Recommend(
        @Exposed
        @JsonName("id")
        var id: Int = 0,
        @Exposed
        @JsonName("img")
        var img: String = "",
        @Exposed
        @JsonName("lyric_url")
        var lyricUrl: String = "",
        @Exposed
        @JsonName("singer")
        var singer: String = "",
        @Exposed
        @JsonName("song_url")
        var songUrl: String = "",
        @Exposed
        @JsonName("title")
        var title: String = "",
    )
}
