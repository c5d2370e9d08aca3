package com.obsadex.play.ui.mymusic

import com.obsadex.play.db.table.SheetEntity
import unnamed.SheetRepository

// 歌单数据
object SheetDataSource {
    suspend fun loadSheets(): List<SheetEntity> = SheetRepository.getSheetList()
}
