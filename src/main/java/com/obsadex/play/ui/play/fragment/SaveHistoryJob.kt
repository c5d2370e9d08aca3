/*
 * Records a played MusicItem in two histories. First a RingHistoryEntity built from the item's
 * fields goes to RingHistoryRepository, and then the item itself goes to PlayHistoryRepository.
 * The scope argument is not used.
 */
package com.obsadex.play.ui.play.fragment

import com.obsadex.play.db.table.RingHistoryEntity
import kotlinx.coroutines.CoroutineScope
import snow.player.audio.MusicItem
import unnamed.PlayHistoryRepository
import unnamed.RingHistoryRepository

internal class SaveHistoryJob(
    private val item: MusicItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ringHistoryEntity = RingHistoryEntity(
            item.musicId,
            item.title,
            item.artist,
            item.album,
            item.uri,
            item.iconUri,
            item.duration,
            item.playCount,
        )
        RingHistoryRepository.insert(ringHistoryEntity)
        PlayHistoryRepository.insert(item)
    }
}
