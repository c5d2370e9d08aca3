package com.obsadex.play.util

import android.view.View

internal class DeleteSheetConfirmClickListener(val onConfirm: () -> Unit, val dialog: FullScreenDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onConfirm()
        dialog.dismiss()
    }
}
