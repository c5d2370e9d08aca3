package com.obsadex.play.ui.play.activity

import android.view.View
import com.obsadex.play.db.table.MusicCollectionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MusicCollectionRepository

/**
 * Synchronizes the "favorite" status of the currently playing music with the database.
 *
 * Depending on the [it].isSelected state:
 * - If selected, the current music is considered to be a favorite and will be inserted into the database.
 * - If not selected, it will be removed from the favorite collection.
 *
 * A toast message displays to inform the user of the action result.
 *
 * @param it The [View] used to indicate favorite status; determines whether to add or remove the favorite.
 */
internal class FavoriteSyncCoroutine(
    private val it: View,
    private val activity: PlayMusicActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The selection is read when this runs, so it must already hold the new state; selected
        // means insert, otherwise delete.
        if (!it.isSelected) {
            // If not selected, remove from the favorite collection.
            MusicCollectionRepository.delete(activity.mViewModel.currentMusicItem()?.musicId ?: "")
            // The toast is shown on the main thread via withContext, and this coroutine suspends
            // until it has been shown.
            withContext(Dispatchers.Main, UnfavoriteSuccessToast())
            return
        }
        // Create an entity for the current music item and insert it into the database.
        val collectionEntity = MusicCollectionEntity(
            activity.playerViewModel.playingMusicItem.value?.musicId ?: "",
            activity.playerViewModel.playingMusicItem.value?.title ?: "",
            activity.playerViewModel.playingMusicItem.value?.artist ?: "",
            activity.playerViewModel.playingMusicItem.value?.album ?: "",
            activity.playerViewModel.playingMusicItem.value?.uri ?: "",
            activity.playerViewModel.playingMusicItem.value?.iconUri ?: "",
            activity.playerViewModel.playingMusicItem.value?.duration ?: 0,
            activity.playerViewModel.playingMusicItem.value?.playCount ?: 0,
        )
        // When no item is playing, each text field falls back to an empty string and duration and
        // play count fall back to 0.
        MusicCollectionRepository.insert(collectionEntity)
        withContext(Dispatchers.Main, FavoriteSuccessToast())
    }
}
