/*
 * Renames the activity's current sheet by writing the new name onto the shared mSheetEntity and
 * passing it to SheetRepository.updateSheet, with a RenameSheetResultHandler to react to the
 * result code.
 */
package com.obsadex.play.ui.sheet

import kotlinx.coroutines.CoroutineScope
import unnamed.SheetRepository

internal class RenameSheetCoroutine(private val activity: SheetActivity, private val name: String, private val callback: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sheetEntity = activity.mSheetEntity
        // The in-memory entity is changed before the update result is known.
        sheetEntity.name = name
        SheetRepository.updateSheet(sheetEntity, RenameSheetResultHandler(activity, callback, name))
    }
}
