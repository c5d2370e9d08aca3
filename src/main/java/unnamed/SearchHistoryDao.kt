package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obsadex.play.db.table.SearchHistoryEntity

// 搜索历史 search_history_table
@Dao
interface SearchHistoryDao {
    @Insert
    suspend fun insert(entity: SearchHistoryEntity): Long

    @Query("DELETE FROM search_history_table WHERE name = :name")
    suspend fun deleteByName(name: String)

    @Query("DELETE FROM search_history_table WHERE id = :id")
    suspend fun delete(id: Int)

    @Query("DELETE FROM search_history_table")
    suspend fun deleteAll()

    // 最新的在前
    @Query("SELECT * FROM search_history_table ORDER BY id DESC")
    suspend fun getAll(): List<SearchHistoryEntity>
}
