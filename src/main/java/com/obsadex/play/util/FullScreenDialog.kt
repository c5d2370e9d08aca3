/*
 * Dialog whose window fills the whole screen when shown.
 */
package com.obsadex.play.util

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import com.hnzm.freemusic.R

class FullScreenDialog(context: Context) :
    Dialog(context, R.style.customDialogStyle) {

    private var fullScreen = true
    private var dimAmount = 0.5f // 背景变暗程度
    /**
     * Window settings are applied before super.show so the dialog first appears already filling
     * the screen, under a translucent status bar when fullScreen is set, with the backdrop dimmed
     * by dimAmount.
     */
    override fun show() {
        val window = window
        if (window != null) {
            window.setLayout(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            if (fullScreen) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            window.setDimAmount(dimAmount)
        }
        super.show()
    }
}
