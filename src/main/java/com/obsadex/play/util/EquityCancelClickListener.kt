package com.obsadex.play.util

import android.view.View

// 取消：回调拿到关闭弹窗的动作
internal class EquityCancelClickListener(val onCancel: (() -> Unit) -> Unit, val dialog: FullScreenDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onCancel.invoke(SubmitTextClickListener.DismissDialogAction(dialog))
    }
}
