package com.jallenia.ad.localfeed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast
import com.jallenia.ad.SQAdBridge

/**
 * 自有广告的关闭 / 反馈弹窗
 */
object LocalFeedManager {

    /** 关闭广告：看视频关闭（onReward）或不感兴趣（onClose） */
    fun showCloseDialog(activity: Activity, onReward: () -> Unit, onClose: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("关闭广告")
            .setMessage("观看一段视频即可关闭广告")
            .setPositiveButton("看视频关闭") { _, _ ->
                SQAdBridge(activity).startRewardVideo(onReward = onReward)
            }
            .setNegativeButton("不感兴趣") { _, _ -> onClose() }
            .setCancelable(false)
            .show()
    }

    /** 反馈原因，选择后回调 onDone */
    fun showSuggestionDialog(activity: Activity, onDone: () -> Unit) {
        val reasons = arrayOf("不感兴趣", "内容重复", "内容低俗", "其他")
        AlertDialog.Builder(activity)
            .setTitle("请选择反馈原因")
            .setItems(reasons) { _, _ ->
                Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                onDone()
            }
            .setCancelable(false)
            .show()
    }
}
