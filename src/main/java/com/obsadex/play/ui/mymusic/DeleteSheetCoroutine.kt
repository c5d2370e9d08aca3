/*
 * Deletes the given sheet through the repository, then reloads the fragment's sheet list, both
 * inside one IO dispatcher block.
 */
package com.obsadex.play.ui.mymusic

import com.obsadex.play.db.table.SheetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SheetRepository

//删除歌单
class DeleteSheetCoroutine(val it: SheetEntity, val myMusicFragment: MyMusicFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            SheetRepository.deleteSheet(it)
            // Reload follows the delete call so the list is read after the removal.
            myMusicFragment.loadSheetData()
        }
    }
}
