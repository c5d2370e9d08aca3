/*
 * Saves or removes the playing song in the music collection, depending on the like view's selected
 * state, and then shows a toast on the main dispatcher. The scope argument is never read; the
 * function type matches the shape of a coroutine block.
 */
package com.obsadex.play.ui.play.fragment

import android.view.View
import com.obsadex.play.db.table.MusicCollectionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MusicCollectionRepository

internal class LikeToggleJob(
    private val view: View,
    private val fragment: MusicFragment
) : suspend (CoroutineScope) -> Unit {
    // Selected: save the current song to the collection; otherwise remove it.
    override suspend fun invoke(scope: CoroutineScope) {
        // The branch is decided by the selected state when this job runs, not by the state when
        // the job was created.
        if (view.isSelected) {
            // Each field reads playingMusicItem.value again. If that value is null, every string
            // becomes empty and both numbers become 0, so a row with an empty id is still
            // inserted.
            val playMusicEntity = fragment.playerViewModel.playingMusicItem.value?.musicId
                ?: ""
            val playMusicName = fragment.playerViewModel.playingMusicItem.value?.title
                ?: ""
            val playArtistName = fragment.playerViewModel.playingMusicItem.value?.artist
                ?: ""
            val playArtistUrl = fragment.playerViewModel.playingMusicItem.value?.album
                ?: ""
            val playAlbumUrl = fragment.playerViewModel.playingMusicItem.value?.uri
                ?: ""
            val playPath = fragment.playerViewModel.playingMusicItem.value?.iconUri
                ?: ""
            val playDuration = fragment.playerViewModel.playingMusicItem.value?.duration
                ?: 0
            val playCreateTime = fragment.playerViewModel.playingMusicItem.value?.playCount
                ?: 0
            // The arguments are positional, so their order must match the MusicCollectionEntity
            // constructor. The album value goes in the fourth slot and playCount goes in the
            // eighth.
            val playMusicCollection = MusicCollectionEntity(
                playMusicEntity,
                playMusicName,
                playArtistName,
                playArtistUrl,
                playAlbumUrl,
                playPath,
                playDuration,
                playCreateTime
            )
            MusicCollectionRepository.insert(playMusicCollection)
            // The toast runs only after the repository call has returned, switching to the main
            // dispatcher for the UI work.
            withContext(Dispatchers.Main, LikeSuccessToast(fragment))
        } else {
            // Removal takes its id from playMusicViewModel rather than playerViewModel. If there
            // is no current item, delete is called with an empty string.
            val musicId = fragment.playMusicViewModel.currentMusicItem()
                ?.musicId ?: ""
            MusicCollectionRepository.delete(musicId)
            withContext(Dispatchers.Main, LikeRemoveToast(fragment))
        }
    }
}
