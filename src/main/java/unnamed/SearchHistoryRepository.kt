package unnamed

import com.obsadex.play.db.daobase.database
import com.obsadex.play.db.table.SearchHistoryEntity

// 搜索历史：search_history_table
object SearchHistoryRepository {

    // 保存搜索词，重复的词移到最前
    suspend fun insert(entity: SearchHistoryEntity) {
        database.searchHistoryDao().deleteByName(entity.name)
        database.searchHistoryDao().insert(entity)
    }

    // 最新的在前
    suspend fun getAll(): List<SearchHistoryEntity>? = database.searchHistoryDao().getAll()

    suspend fun delete(id: Int) = database.searchHistoryDao().delete(id)

    suspend fun deleteAll() = database.searchHistoryDao().deleteAll()

    suspend fun clearAll() = deleteAll()
}
