package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obsadex.play.db.table.OftenEntity

// 常听 tb_often，insert_times 为逗号分隔的播放时间，按播放次数排序
@Dao
interface OftenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: OftenEntity): Long

    @Query("SELECT * FROM tb_often WHERE music_id = :musicId LIMIT 1")
    suspend fun findById(musicId: String): OftenEntity?

    @Query("SELECT * FROM tb_often ORDER BY LENGTH(insert_times) - LENGTH(REPLACE(insert_times, ',', '')) DESC, update_time DESC")
    suspend fun loadAll(): List<OftenEntity>

    @Query("SELECT * FROM tb_often ORDER BY LENGTH(insert_times) - LENGTH(REPLACE(insert_times, ',', '')) DESC, update_time DESC")
    fun loadAllLive(): LiveData<List<OftenEntity>>
}
