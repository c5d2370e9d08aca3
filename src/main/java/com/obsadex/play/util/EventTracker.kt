/*
 * Logs each event id, then reports it to Umeng analytics with the app channel as the event label.
 */
package com.obsadex.play.util

import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.Utils
import com.umeng.analytics.MobclickAgent

object EventTracker {
    fun trackEvent(eventId: String) {
        LogUtil.e("xcy-umeng-$eventId")
        MobclickAgent.onEvent(Utils.getApp(), eventId, AppInfo.getChannel())
    }
}
