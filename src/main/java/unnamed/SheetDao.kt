package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.obsadex.play.db.table.SheetEntity

// 歌单 tb_sheet
@Dao
interface SheetDao {
    @Insert
    suspend fun insert(entity: SheetEntity): Long

    // 只改名称，不覆盖 size
    @Query("UPDATE tb_sheet SET name = :name, update_time = :time WHERE id = :id")
    suspend fun rename(name: String, time: Long, id: Int)

    @Delete
    suspend fun delete(entity: SheetEntity): Int

    @Query("SELECT COUNT(*) FROM tb_sheet")
    suspend fun count(): Int

    @Query("SELECT * FROM tb_sheet WHERE name = :name LIMIT 1")
    suspend fun findByName(name: String): SheetEntity?

    @Query("SELECT * FROM tb_sheet ORDER BY create_time ASC, id ASC")
    suspend fun loadAll(): List<SheetEntity>

    // 歌单歌曲数变化后更新 size
    @Query("UPDATE tb_sheet SET size = (SELECT COUNT(*) FROM tb_sheet_music WHERE sheet_id = :sheetId), update_time = :time WHERE id = :sheetId")
    suspend fun updateSize(sheetId: Int, time: Long)
}
