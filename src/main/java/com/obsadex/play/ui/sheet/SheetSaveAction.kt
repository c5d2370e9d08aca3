package com.obsadex.play.ui.sheet

internal class SheetSaveAction(private val activity: SheetActivity) : () -> Unit {
    override fun invoke() {
        SheetActivity.startDeleteSheet(activity, activity.mSheetEntity)
    }
}
