package com.obsadex.play.util

import android.view.View

// 确认：回调拿到关闭弹窗的动作
internal class EquityConfirmClickListener(val onConfirm: (() -> Unit) -> Unit, val dialog: FullScreenDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onConfirm.invoke(SubmitTextClickListener.DismissDialogAction(dialog))
    }
}
