package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.obsadex.play.db.table.SheetMusicEntity

// 歌单歌曲 tb_sheet_music
@Dao
interface SheetMusicDao {
    @Insert
    suspend fun insert(entity: SheetMusicEntity): Long

    @Delete
    suspend fun delete(entity: SheetMusicEntity): Int

    @Query("DELETE FROM tb_sheet_music WHERE sheet_id = :sheetId")
    suspend fun deleteBySheetId(sheetId: Int)

    @Query("SELECT * FROM tb_sheet_music WHERE sheet_id = :sheetId AND music_id = :musicId LIMIT 1")
    suspend fun find(sheetId: Int, musicId: String): SheetMusicEntity?

    @Query("SELECT * FROM tb_sheet_music WHERE sheet_id = :sheetId ORDER BY insert_time DESC, id DESC")
    suspend fun loadBySheetId(sheetId: Int): List<SheetMusicEntity>
}
