package unnamed

import com.obsadex.play.db.daobase.database
import com.obsadex.play.db.table.OftenEntity
import snow.player.audio.MusicItem

// 播放记录：每播放一次在 tb_often 的 insert_times 中追加一次播放时间
object PlayHistoryRepository {

    suspend fun insert(item: MusicItem) {
        val now = System.currentTimeMillis()
        val old = database.oftenDao().findById(item.musicId)
        val entity = OftenEntity(
            item.musicId, item.uri, item.iconUri, item.title, item.artist,
            item.duration.toString(), item.playCount.toString(), item.album, now,
            if (old == null || old.insertTimes.isEmpty()) now.toString() else "${old.insertTimes},$now"
        )
        database.oftenDao().insert(entity)
    }
}
