/*
 * Maps a ringtone history row in ring_history_table. The id and insert time sit in the class body,
 * so equals, hashCode and copy compare only the eight constructor columns.
 */
package com.obsadex.play.db.table

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

@Keep
@Entity(tableName = "ring_history_table")
data class RingHistoryEntity(
    @ColumnInfo(name = "musicId") var musicId: String,
    @ColumnInfo(name = "title") var title: String,
    @ColumnInfo(name = "artist") var artist: String,
    @ColumnInfo(name = "album") var album: String,
    @ColumnInfo(name = "uri") var uri: String,
    @ColumnInfo(name = "iconUri") var iconUri: String,
    @ColumnInfo(name = "duration") var duration: Int,
    @ColumnInfo(name = "playCount")  var playCount: Int,
) {
    /**
     * A 0 id lets Room assign the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "insert_time")
    var insertTime: Long = 0

    var isEditMode = false
    var isSelect = false

    /**
     * Built anew on each read. The two empty strings fill the slots where SheetMusicEntity passes
     * duration and play count, so this row's Int values are not carried over.
     */
    val ringtoneBean: RingtoneBean
        get() = RingtoneBean(
            musicId,
            uri,
            iconUri,
            title,
            artist,
            "",
            "",
            album,
            false,
            this
        )
}
