package com.jallenia.tools.dialog

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jallenia.ad.SQAdBridge

/**
 * 翻红包弹窗：type 1 领到金币（看视频翻倍），2 翻倍结果，3 次数用完（看视频得次数）；
 * 1、3 的按钮看完激励视频后执行 setOnActionListener 的回调
 */
class RedPacketDialog(private val fragment: Fragment, private val type: Int) {

    private var listener: () -> Unit = {}
    private var dialog: AlertDialog? = null

    fun setOnActionListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun showCoinData(money: Number, point: Int, receivePoint: Int) = showPacket(money, point, receivePoint)

    fun showPacket(money: Number, point: Int, receivePoint: Int) {
        close()
        val msg = if (type == 3) "今日翻卡次数已用完\n看视频可获得更多次数" else "恭喜获得 $receivePoint 金币\n当前金币 $point ≈ $money 元"
        val builder = AlertDialog.Builder(fragment.requireContext()).setTitle(if (type == 2) "翻倍成功" else "红包").setMessage(msg)
            .setNegativeButton("关闭", null)
        if (type != 2) builder.setPositiveButton(if (type == 1) "看视频翻倍" else "看视频得次数") { _, _ ->
            SQAdBridge(fragment.requireActivity()).startRewardVideo(onReward = listener)
        }
        dialog = builder.show()
    }

    fun close() {
        dialog?.dismiss()
    }
}
