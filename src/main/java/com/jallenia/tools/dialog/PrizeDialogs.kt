package com.jallenia.tools.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** 奖励、规则、选择与结果弹窗 */
object PrizeDialogs {

    fun showDialog(activity: FragmentActivity) {
        AlertDialog.Builder(activity).setTitle("活动规则")
            .setMessage("1. 每天有若干次翻红包机会，翻开可领取金币；\n2. 观看视频可获得更多机会；\n3. 金币以实际到账为准。")
            .setPositiveButton("我知道了", null).show()
    }

    fun showPrizeDialog(fragment: Fragment, isSmallReward: Boolean, receivePoint: Int, point: Int, money: Float, onDouble: (dialog: Dialog) -> Unit) {
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(fragment.requireContext()).setTitle(if (isSmallReward) "恭喜中奖" else "恭喜中大奖")
            .setMessage("获得 $receivePoint 金币\n当前金币 $point ≈ $money 元")
            .setNegativeButton("关闭", null)
            .setPositiveButton("看视频翻倍", null).show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onDouble(dialog) }
    }

    fun showPrizeDialog(fragment: Fragment, isSmallReward: Boolean, receivePoint: Int, point: Int, money: Number, onDouble: (dialog: Dialog) -> Unit) =
        showPrizeDialog(fragment, isSmallReward, receivePoint, point, money.toFloat(), onDouble)

    fun showCarveUpDialog(activity: Fragment, fromSource: Boolean, score: Int, ylNum: Int, currency: Number, confirmListener: (Dialog) -> Unit) {
        if (score <= 0) return
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(activity.requireContext()).setTitle("昨日瓜分结果")
            .setMessage("瓜分到 $score 金币\n当前金币 $ylNum ≈ $currency 元")
            .setPositiveButton("收下", null).show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { confirmListener(dialog) }
    }

    fun showPickerDialog(activity: Activity, items: List<String>, initialIndex: Int, onSelected: (index: Int) -> Unit) {
        AlertDialog.Builder(activity).setTitle("选择时辰")
            .setSingleChoiceItems(items.toTypedArray(), initialIndex) { d, which -> onSelected(which); d.dismiss() }
            .show()
    }

    fun showResultDialog(activity: Activity, msg: String) {
        AlertDialog.Builder(activity).setTitle("查询结果").setMessage(msg).setPositiveButton("我知道了", null).show()
    }
}
