/*
 * Turns a view click into dismissing the given dialog and ignores the clicked view itself.
 */
package com.obsadex.play.util

import android.view.View

internal class DismissClickListener(val dialog: FullScreenDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onDismissClick(p1)
    }

    fun onDismissClick(@Suppress("UNUSED_PARAMETER") it: View) {
        dialog.dismiss()
    }
}
