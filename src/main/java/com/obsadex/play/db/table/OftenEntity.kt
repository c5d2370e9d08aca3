/*
 * Room row type for tb_often, keyed by music_id so each track has at most one row. Every
 * constructor parameter has a default, so a blank row can be created and then filled.
 * setRingtoneBean copies a RingtoneBean's track fields into the row, and getRingtoneBean builds a
 * RingtoneBean back from it. Neither method touches updateTime or insertTimes.
 */
package com.obsadex.play.db.table

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

/**
 * These columns must stay in step with the tb_often CREATE TABLE in MIGRATION_1_2, or Room's
 * schema check fails after upgrading.
 */
@Entity(tableName = "tb_often")
@Keep
data class OftenEntity(

    /**
     * 音乐id
     */
    @ColumnInfo(name = "music_id") @PrimaryKey var musicId: String = "",

    /**
     * url
     */
    @ColumnInfo(name = "music_url") var musicUrl: String = "",

    /**
     * 封面url
     */
    @ColumnInfo(name = "music_icon_url") var musicIconUrl: String = "",

    /**
     * 音乐名
     */
    @ColumnInfo(name = "music_name") var musicName: String = "",

    /**
     * 演唱者
     */
    @ColumnInfo(name = "music_singer") var musicSinger: String = "",

    /**
     * 时长
     */
    @ColumnInfo(name = "music_duration") var musicDuration: String = "",

    /**
     * 播放次数
     */
    @ColumnInfo(name = "music_play_count") var musicPlayCount: String = "",

    /**
     * 简介
     */
    @ColumnInfo(name = "music_desc") var musicDesc: String = "",

    /**
     * 更新时间
     */
    @ColumnInfo(name = "update_time") var updateTime: Long = 0L,

    /**
     * 插入时间记录
     */
    @ColumnInfo(name = "insert_times") var insertTimes: String = "",

    ) {

    /**
     * Marked Ignore so Room builds rows with the primary constructor. This one only gives code a
     * no-argument way to get a row where every field is empty or 0.
     */
    @Ignore
    constructor() : this("")

    fun getRingtoneBean(): RingtoneBean {
        return RingtoneBean(
            musicId,
            musicUrl,
            musicIconUrl,
            musicName,
            musicSinger,
            musicDuration,
            musicPlayCount,
            musicDesc,
            false,
            this
        )
    }

    /**
     * Overwriting musicId changes the primary key, so a later write goes to the row of the bean's
     * id. The caller must set updateTime and insertTimes, which keep their previous values.
     */
    fun setRingtoneBean(ringtoneBean: RingtoneBean) {
        this.musicId = ringtoneBean.id
        this.musicUrl = ringtoneBean.url
        this.musicIconUrl = ringtoneBean.iconUrl
        this.musicName = ringtoneBean.musicName
        this.musicSinger = ringtoneBean.singer
        this.musicDuration = ringtoneBean.duration
        this.musicPlayCount = ringtoneBean.playCount
        this.musicDesc = ringtoneBean.desc
    }

}
