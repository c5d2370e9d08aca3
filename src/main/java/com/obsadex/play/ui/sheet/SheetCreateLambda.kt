/*
 * Turns a (name, reload) call into activity.renameSheet, with the reload callback wrapped in
 * RenameCallbackAction.
 */
package com.obsadex.play.ui.sheet

internal class SheetCreateLambda(private val activity: SheetActivity) : (String, () -> Unit) -> Unit {
    override fun invoke(newName: String, reloadCallback: () -> Unit) {
        activity.renameSheet(
            newName,
            RenameCallbackAction(reloadCallback)
        )
    }
}
