/*
 * Loads the sheet list from SheetRepository on whichever dispatcher invokes the task. It then
 * switches to the main thread, gives the list to the fragment's sheet adapter and shows or hides
 * the create layout.
 */
package com.obsadex.play.ui.mine.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SheetRepository
import unnamed.hide
import unnamed.show

internal class LoadSheetDataTask(
    private val fragment: WQMineFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sheets = SheetRepository.getSheetList()
        withContext(Dispatchers.Main) {
            fragment.sheetAdapter.setList(sheets)
            // A list with any entries shows the create layout; an empty list hides it.
            if (sheets.size > 0) {
                val layoutCreate = fragment.mDataBinding.createLayout
                layoutCreate.show()
            } else {
                val layoutCreate = fragment.mDataBinding.createLayout
                layoutCreate.hide()
            }
        }
    }
}
