package com.obsadex.play.ui.mymusic

import com.obsadex.play.db.table.RingHistoryEntity
import unnamed.RingHistoryRepository

// 最近播放数据
object RecentlyDataSource {
    suspend fun loadRecently(): List<RingHistoryEntity>? = RingHistoryRepository.queryHistory()
}
