package com.obsadex.play.util

import android.view.View
import android.widget.EditText
import com.didichuxing.doraemonkit.util.ToastUtils

// 创建歌单：名称不为空时回调，由回调决定何时关闭弹窗
internal class SheetConfirmClickListener(val editText: EditText?, val onConfirm: (String, () -> Unit) -> Unit, val dialog: FullScreenDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        editText?.let { editText ->
            val name = editText.text.toString()
            if (name.isNotEmpty()) {
                onConfirm.invoke(name, SubmitTextClickListener.DismissDialogAction(dialog))
            } else {
                ToastUtils.showShort("请输入歌单标题")
            }
        }
    }
}
