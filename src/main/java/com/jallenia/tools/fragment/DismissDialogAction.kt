package com.jallenia.tools.fragment

import android.app.Dialog

/**
 * Callback that dismisses the dialog passed to it.
 */
object DismissDialogAction : (Dialog) -> Unit {

    /**
     * Stateless singleton, so one instance can serve every dialog.
     */
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
