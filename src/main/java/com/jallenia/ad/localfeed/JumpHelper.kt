package com.jallenia.ad.localfeed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jallenia.ad.util.LogUtil

/**
 * 自有广告点击跳转（链接 / 应用内深链都交给系统打开）
 */
object JumpHelper {
    fun jump(context: Context, jumpType: String, jumpUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtil.e("jump fail: $jumpType $jumpUrl")
        }
    }
}
