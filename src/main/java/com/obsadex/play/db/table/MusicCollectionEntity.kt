package com.obsadex.play.db.table

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

/**
 * 音乐收藏表 "music_collection_tab"
 */
@Entity(tableName = "music_collection_tab")
@Keep
data class MusicCollectionEntity(
    /**
     * 音乐id
     */
    @ColumnInfo(name = "musicId")
    var musicId: String,

    /**
     * 标题
     */
    @ColumnInfo(name = "title")
    var title: String,

    /**
     * 演唱者
     */
    @ColumnInfo(name = "artist")
    var artist: String,

    /**
     * 专辑
     */
    @ColumnInfo(name = "album")
    var album: String,

    /**
     * 播放的uri
     */
    @ColumnInfo(name = "uri")
    var uri: String,

    /**
     * 封面uri
     */
    @ColumnInfo(name = "iconUri")
    var iconUri: String,

    /**
     * 时长
     */
    @ColumnInfo(name = "duration")
    var duration: Int,

    /**
     * 播放次数
     */
    @ColumnInfo(name = "playCount")
    var playCount: Int,


    ) {

    /**
     * id
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id = 0

    /*插入时间*/
    @ColumnInfo(name = "insert_time")
    var insertTime: Long = 0L

    /**
     * 是否处于编辑状态
     */
    @Transient // 这个注解将忽略Room的转换
    var isEditMode: Boolean = false

    /**
     * 是否选中
     */
    @Transient // 这个注解将忽略Room的转换
    var isSelect: Boolean = false

    /**
     * Passes empty strings in the slots where OftenEntity passes duration and play count, so the
     * Int duration and playCount fields are not carried over. Album fills the slot OftenEntity
     * uses for its description. The entity itself is passed last.
     */
    fun getRingtoneBean(): RingtoneBean {
        return RingtoneBean(
            musicId,
            uri,
            iconUri,
            title,
            artist,
            "",
            "",
            album,
            false,
            this,
        )
    }
}
