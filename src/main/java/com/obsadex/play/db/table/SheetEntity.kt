package com.obsadex.play.db.table

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 歌单
 */
@Keep
@Entity(tableName = "tb_sheet")
data class SheetEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") var id: Int = 0,
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "create_time") var createTime: Long = 0,
    @ColumnInfo(name = "update_time") var updateTime: Long = 0,
    @ColumnInfo(name = "size") var size: Int = 0,
) : Serializable
