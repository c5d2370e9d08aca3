package unnamed

import androidx.lifecycle.LiveData
import com.obsadex.play.db.daobase.database
import com.obsadex.play.db.table.OftenEntity

// 常听歌曲：tb_often（由 PlayHistoryRepository 在每次播放时写入），播放次数多的在前
object OftenRepository {

    // 表变化时自动更新
    val oftenList: LiveData<List<OftenEntity>> by lazy { database.oftenDao().loadAllLive() }

    suspend fun getOftenList(): List<OftenEntity>? = database.oftenDao().loadAll()

    // 让观察者重新读取
    fun refresh() {
        database.invalidationTracker.refreshVersionsSync()
    }
}
