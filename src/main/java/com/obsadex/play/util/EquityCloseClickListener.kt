package com.obsadex.play.util

import android.view.View

internal class EquityCloseClickListener(val dialog: FullScreenDialog, val onClose: () -> Unit) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        dialog.dismiss()
        onClose()
    }
}
