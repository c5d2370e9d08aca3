package com.obsadex.play.util

import android.view.View

internal class DeleteSheetCancelClickListener(val dialog: FullScreenDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
