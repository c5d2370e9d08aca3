/*
 * Reacts to the integer result of a sheet update. The duplicate-name code shows a toast; any other
 * code puts the new name into the title view on the UI thread and then calls the supplied
 * callback.
 */
package com.obsadex.play.ui.sheet

import com.didichuxing.doraemonkit.util.ToastUtils

internal class RenameSheetResultHandler(
    private val activity: SheetActivity,
    private val callback: () -> Unit,
    private val name: String
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        // -2: a sheet with this name already exists
        if (result == -2) {
            ToastUtils.showShort("歌单名称已存在")
        } else {
            // Off the main thread runOnUiThread only posts the change, so the callback below may
            // run before the title is shown.
            activity.runOnUiThread {
                showSheetName(activity, name)
            }
            callback()
        }
    }

    private fun showSheetName(activity: SheetActivity, name: String) {
        activity.mDataBinding.mustTitleTv.setText(name)
    }
}
