package com.obsadex.play.util

// 订彩铃网页要求关闭时关掉弹窗
internal class OrderRingtoneCloseCallback(val dialog: FullScreenDialog) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
    }
}
