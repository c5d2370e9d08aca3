package com.obsadex.play.util

import android.app.Dialog
import android.view.View

internal class RejectCancelClickListener(val dialog: Dialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
