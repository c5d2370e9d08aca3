package com.jallenia.tools.fragment

import android.app.Dialog

/**
 * Callback for [PrizeDialogs] that simply dismisses the popup dialog.
 */
object DismissDialogCallback : (Dialog) -> Unit {

    /**
     * Confirm listener for the carve-up prize popup; it only dismisses it.
     */
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
