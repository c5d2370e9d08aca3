package unnamed

import com.obsadex.play.db.daobase.database
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.db.table.SheetMusicEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

// 歌单：tb_sheet / tb_sheet_music
object SheetRepository {
    // 最多可创建的歌单数
    private const val MAX_SHEET_COUNT = 15

    /**
     * 新建歌单，回调：-2 名称已存在，-1 已达上限，否则为新歌单 id
     */
    suspend fun createSheet(name: String, onResult: (Int) -> Unit) {
        val sheetDao = database.sheetDao()
        if (sheetDao.findByName(name) != null) {
            onResult(-2)
            return
        }
        if (sheetDao.count() >= MAX_SHEET_COUNT) {
            onResult(-1)
            return
        }
        val now = System.currentTimeMillis()
        onResult(sheetDao.insert(SheetEntity(name = name, createTime = now, updateTime = now)).toInt())
    }

    suspend fun insertSheet(name: String, onResult: (Int) -> Unit) = createSheet(name, onResult)

    /**
     * 重命名歌单，回调：-2 名称已被其他歌单使用，否则为歌单 id
     */
    suspend fun updateSheet(entity: SheetEntity, onResult: (Int) -> Unit) {
        val same = database.sheetDao().findByName(entity.name)
        if (same != null && same.id != entity.id) {
            onResult(-2)
            return
        }
        entity.updateTime = System.currentTimeMillis()
        database.sheetDao().rename(entity.name, entity.updateTime, entity.id)
        onResult(entity.id)
    }

    // 删除歌单及其中的歌曲
    suspend fun deleteSheet(entity: SheetEntity) {
        database.sheetMusicDao().deleteBySheetId(entity.id)
        database.sheetDao().delete(entity)
    }

    suspend fun deleteSheetMusic(entity: SheetMusicEntity) {
        database.sheetMusicDao().delete(entity)
        database.sheetDao().updateSize(entity.sheetId, System.currentTimeMillis())
    }

    suspend fun getSheetList(): List<SheetEntity> = database.sheetDao().loadAll()

    suspend fun querySheets(): List<SheetEntity> = getSheetList()

    suspend fun getSheetMusicList(sheetId: Int): List<SheetMusicEntity> =
        database.sheetMusicDao().loadBySheetId(sheetId)

    /**
     * 添加歌曲到歌单，歌曲已在歌单中时返回 false
     */
    suspend fun addSong(sheetId: Int, bean: RingtoneBean): Boolean {
        if (database.sheetMusicDao().find(sheetId, bean.id) != null) return false
        val now = System.currentTimeMillis()
        val entity = SheetMusicEntity(sheetId = sheetId, insertTime = now)
        entity.setRingtoneBean(bean)
        database.sheetMusicDao().insert(entity)
        database.sheetDao().updateSize(sheetId, now)
        return true
    }

    suspend fun addToSheet(sheetId: Int, bean: RingtoneBean): Boolean = addSong(sheetId, bean)
}
