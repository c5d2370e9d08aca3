/*
 * Maps one song of a playlist in tb_sheet_music, where sheet_id holds the owning sheet's id and is
 * -1 until set. setRingtoneBean fills the eight song columns from a RingtoneBean, and ringtoneBean
 * reads them back as a new bean. Only id, sheetId and insertTime are in the constructor, so
 * equals, hashCode and copy ignore the song columns.
 */
package com.obsadex.play.db.table

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

@Keep
@Entity(tableName = "tb_sheet_music")
data class SheetMusicEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") var id: Int = 0,
    @ColumnInfo(name = "sheet_id") var sheetId: Int = -1,
    @ColumnInfo(name = "insert_time") var insertTime: Long = 0,
) {
    /**
     * Body columns must stay var: setRingtoneBean writes them after construction, and Room sets
     * them when loading a row.
     */
    @ColumnInfo(name = "music_id")
    var musicId: String = ""

    @ColumnInfo(name = "music_url")
    var musicUrl: String = ""

    @ColumnInfo(name = "music_icon_url")
    var musicIconUrl: String = ""

    @ColumnInfo(name = "music_name")
    var musicName: String = ""

    @ColumnInfo(name = "music_singer")
    var musicSinger: String = ""

    /**
     * Duration and play count are stored as text, unlike the Int columns in RingHistoryEntity.
     */
    @ColumnInfo(name = "music_duration")
    var musicDuration: String = ""

    @ColumnInfo(name = "music_play_count")
    var musicPlayCount: String = ""

    @ColumnInfo(name = "music_desc")
    var musicDesc: String = ""

    val ringtoneBean: RingtoneBean
        get() = RingtoneBean(
            this.musicId,
            this.musicUrl,
            this.musicIconUrl,
            this.musicName,
            this.musicSinger,
            this.musicDuration,
            this.musicPlayCount,
            this.musicDesc,
            false,
            this
        )

    /**
     * Overwrites all eight song columns from the bean and leaves id, sheetId and insertTime
     * untouched.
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
