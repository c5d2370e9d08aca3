/*
 * Loads the sheet entities, then refreshes the sheet list on the main dispatcher, where adapter
 * and view changes run.
 */
package com.obsadex.play.ui.mymusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSheetDataCoroutine(fragment: MyMusicFragment) {
    val sheets = SheetDataSource.loadSheets()
    withContext(Dispatchers.Main) {
        updateSheetListCoroutine(fragment, sheets)
    }
}
