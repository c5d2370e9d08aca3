package unnamed

import com.obsadex.play.db.daobase.database
import com.obsadex.play.db.table.MusicCollectionEntity

// 我喜欢的音乐：music_collection_tab
object MusicCollectionRepository {

    // 收藏（同一首歌只保留最新一条）
    suspend fun insert(entity: MusicCollectionEntity) {
        database.musicCollectionDao().deleteByMusicId(entity.musicId)
        entity.insertTime = System.currentTimeMillis()
        database.musicCollectionDao().insert(entity)
    }

    suspend fun delete(musicId: String) = database.musicCollectionDao().deleteByMusicId(musicId)

    suspend fun findById(musicId: String): MusicCollectionEntity? = database.musicCollectionDao().findByMusicId(musicId)

    suspend fun findByMusicId(musicId: String): MusicCollectionEntity? = findById(musicId)

    suspend fun getByMusicId(musicId: String): MusicCollectionEntity? = findById(musicId)

    // 最新收藏的在前
    suspend fun loadAll(): List<MusicCollectionEntity> = database.musicCollectionDao().loadAll()

    suspend fun getMusicCollections(): List<MusicCollectionEntity>? = loadAll()

    suspend fun search(keyword: String): List<MusicCollectionEntity> = database.musicCollectionDao().search(keyword)
}
