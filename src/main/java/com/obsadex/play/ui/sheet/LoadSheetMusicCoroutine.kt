/*
 * Fetches the music list for the activity's current sheet and hands it to LoadSheetMusicResult on
 * the main dispatcher, which updates the views.
 */
package com.obsadex.play.ui.sheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SheetRepository

internal class LoadSheetMusicCoroutine(private val activity: SheetActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The query runs on whatever dispatcher launched this block; only the view update below
        // switches threads.
        val list = SheetRepository.getSheetMusicList(activity.mSheetEntity.id)
        // Update the views on the main thread
        withContext(Dispatchers.Main) {
            LoadSheetMusicResult(list, activity).run()
        }
    }
}
