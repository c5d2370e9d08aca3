package unnamed

import com.obsadex.play.db.daobase.database
import com.obsadex.play.db.table.RingHistoryEntity

// 最近播放：ring_history_table
object RingHistoryRepository {

    // 记录一次播放，同一首歌只保留最新一条
    suspend fun insert(entity: RingHistoryEntity) {
        database.ringHistoryDao().deleteByMusicId(entity.musicId)
        entity.insertTime = System.currentTimeMillis()
        database.ringHistoryDao().insert(entity)
    }

    // 最新播放的在前
    suspend fun queryHistory(): List<RingHistoryEntity>? = database.ringHistoryDao().queryAll()

    suspend fun getRingHistory(): List<RingHistoryEntity>? = queryHistory()

    suspend fun search(keyword: String): List<RingHistoryEntity> = database.ringHistoryDao().search(keyword)
}
