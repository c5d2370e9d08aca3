package com.obsadex.play.ui.play.activity

import android.view.View
import com.obsadex.play.db.table.MusicCollectionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MusicCollectionRepository

/**
 * Toggles the "favorite" status of the currently playing music and shows a toast.
 *
 * Checks whether [favoriteButton] is selected. If it is, adds the music to the collection
 * (DB insert). If not, removes it from the collection (DB delete).
 * After changing favorites, shows a toast message to inform the user.
 *
 * @param favoriteButton The [View] whose selection state decides the action.
 */
internal class FavoriteToggleCoroutine(
    private val favoriteButton: View,
    private val activity: PlayMusicActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same rule as FavoriteSyncCoroutine: the already-toggled selection decides between insert
        // and delete.
        if (!favoriteButton.isSelected) {
            // If not selected, remove from the favorite collection.
            MusicCollectionRepository.delete(activity.mViewModel.currentMusicItem()?.musicId ?: "")
            // The return after this toast keeps the insert branch from running on a removal.
            withContext(Dispatchers.Main, ShowRemoveToastCoroutine())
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
        // An insert is done even when nothing is playing, using empty strings and zeros.
        MusicCollectionRepository.insert(collectionEntity)
        withContext(Dispatchers.Main, ShowAddToastCoroutine())
    }
}
