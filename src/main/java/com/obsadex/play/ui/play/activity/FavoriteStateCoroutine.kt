package com.obsadex.play.ui.play.activity

import android.widget.ImageView
import com.obsadex.play.db.table.MusicCollectionEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the image view as selected when the music is found in the collection.
 */
internal class FavoriteStateCoroutine(
    private val it: ImageView,
    private val collectionEntity: MusicCollectionEntity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null entity means the music is not in the collection, so the view is deselected; the
        // scope is not used.
        it.isSelected = collectionEntity != null
    }
}
