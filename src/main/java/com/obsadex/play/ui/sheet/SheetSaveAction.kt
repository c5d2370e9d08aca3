/*
 * When invoked, passes the activity's current sheet entity to deleteSheet.
 */
package com.obsadex.play.ui.sheet

internal class SheetSaveAction(private val activity: SheetActivity) : () -> Unit {
    override fun invoke() {
        activity.deleteSheet(activity.mSheetEntity)
    }
}
