/*
 * Suspend function that checks MusicCollectionRepository for the item's musicId and marks the
 * activity's ivLike image selected when a record is found, or unselected when none is.
 */
package com.obsadex.play.ui.play.activity

import android.widget.ImageView
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snow.player.audio.MusicItem
import unnamed.MusicCollectionRepository

internal class LikeStateUpdater(
    private val item: MusicItem,
    private val activity: PlayMusicActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liked = MusicCollectionRepository.findById(item.musicId) != null
        // The lookup runs on the caller's dispatcher, and only the view update moves to the main
        // thread; it is skipped if ivLike is not found.
        withContext(Dispatchers.Main) {
            activity.findViewById<ImageView>(R.id.ivLike)?.isSelected = liked
        }
    }
}
