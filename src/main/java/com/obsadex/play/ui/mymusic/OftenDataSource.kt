package com.obsadex.play.ui.mymusic

import com.obsadex.play.db.table.OftenEntity
import unnamed.OftenRepository

// 常听歌曲数据
object OftenDataSource {
    suspend fun loadOften(): List<OftenEntity> = OftenRepository.getOftenList() ?: emptyList()
}
