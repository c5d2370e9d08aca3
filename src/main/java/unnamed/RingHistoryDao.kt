package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obsadex.play.db.table.RingHistoryEntity

// 播放历史 ring_history_table
@Dao
interface RingHistoryDao {
    @Insert
    suspend fun insert(entity: RingHistoryEntity): Long

    @Query("DELETE FROM ring_history_table WHERE musicId = :musicId")
    suspend fun deleteByMusicId(musicId: String)

    // 最新播放的在前
    @Query("SELECT * FROM ring_history_table ORDER BY insert_time DESC, id DESC")
    suspend fun queryAll(): List<RingHistoryEntity>

    @Query("SELECT * FROM ring_history_table WHERE title LIKE '%' || :keyword || '%' ORDER BY insert_time DESC, id DESC")
    suspend fun search(keyword: String): List<RingHistoryEntity>
}
