package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obsadex.play.db.table.MusicCollectionEntity

// 音乐收藏 music_collection_tab
@Dao
interface MusicCollectionDao {
    @Insert
    suspend fun insert(entity: MusicCollectionEntity): Long

    @Query("DELETE FROM music_collection_tab WHERE musicId = :musicId")
    suspend fun deleteByMusicId(musicId: String)

    @Query("SELECT * FROM music_collection_tab WHERE musicId = :musicId LIMIT 1")
    suspend fun findByMusicId(musicId: String): MusicCollectionEntity?

    // 最新收藏的在前
    @Query("SELECT * FROM music_collection_tab ORDER BY insert_time DESC, id DESC")
    suspend fun loadAll(): List<MusicCollectionEntity>

    @Query("SELECT * FROM music_collection_tab WHERE title LIKE '%' || :keyword || '%' ORDER BY insert_time DESC, id DESC")
    suspend fun search(keyword: String): List<MusicCollectionEntity>
}
