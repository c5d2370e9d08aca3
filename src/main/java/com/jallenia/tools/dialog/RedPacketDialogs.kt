package com.jallenia.tools.dialog

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 摇一摇/瓜分的红包弹窗：按钮回调各自执行，页面销毁时弹窗随之关闭
 */
object RedPacketDialogs {

    private fun show(context: Context, owner: LifecycleOwner, title: String, msg: String,
                     ok: String, onOk: () -> Unit, onCancel: () -> Unit): AlertDialog {
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(msg)
            .setPositiveButton(ok) { _, _ -> onOk() }
            .setNegativeButton("关闭") { _, _ -> onCancel() }
            .setOnCancelListener { onCancel() }
            .show()
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = dialog.dismiss()
        })
        return dialog
    }

    private fun coins(coinNum: String, totalCoinNum: String, totalWithdraw: String) =
        "恭喜获得 $coinNum 金币\n当前金币 $totalCoinNum ≈ $totalWithdraw 元"

    fun showShakeDialog(context: Context, lifecycleOwner: LifecycleOwner, onItemClick: () -> Unit, onCancel: () -> Unit) {
        show(context, lifecycleOwner, "摇一摇", "摇到一个红包", "开", onItemClick, onCancel)
    }

    fun showRedPacketDialog(activity: FragmentActivity, lifecycleOwner: LifecycleOwner, coinNum: String, totalCoinNum: String,
                            totalWithdraw: String, onAwardOnClick: () -> Unit, onAwardCloseOnClick: () -> Unit) {
        show(activity, lifecycleOwner, "红包", coins(coinNum, totalCoinNum, totalWithdraw), "收下", onAwardOnClick, onAwardCloseOnClick)
    }

    fun showDoublePointDialog(activity: FragmentActivity, lifecycleOwner: LifecycleOwner, coinNum: String, totalCoinNum: String,
                              totalWithdraw: String, onDoublePointOnClick: () -> Unit, onCloseOnClick: () -> Unit) {
        show(activity, lifecycleOwner, "红包", coins(coinNum, totalCoinNum, totalWithdraw), "金币翻倍", onDoublePointOnClick, onCloseOnClick)
    }

    fun showDoubleCoinDialog(activity: FragmentActivity, lifecycleOwner: LifecycleOwner, receivePoint: String, point: String,
                             money: String, onItemClick: () -> Unit, onCancel: () -> Unit) {
        show(activity, lifecycleOwner, "翻倍成功", coins(receivePoint, point, money), "收下", onItemClick, onCancel)
    }

    /** 瓜分规则 */
    fun show(fragment: Fragment) {
        AlertDialog.Builder(fragment.requireContext()).setTitle("活动规则")
            .setMessage("1. 每天观看视频提升中奖概率；\n2. 每日零点开奖，瓜分金币奖池；\n3. 金币以实际到账为准。")
            .setPositiveButton("我知道了", null).show()
    }
}
