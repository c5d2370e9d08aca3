package com.obsadex.play.db.table

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索历史表 "search_history_table"
 */
@Keep
@Entity(tableName = "search_history_table")
data class SearchHistoryEntity(
    @ColumnInfo(name = "name") var name: String,
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
}
