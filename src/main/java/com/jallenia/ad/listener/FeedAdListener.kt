package com.jallenia.ad.listener

import android.view.View

/**
 * 信息流广告回调
 */
interface FeedAdListener {
    fun onAdLoadedFail() {}
    fun onAdShow() {}
    fun onRenderSuccess(adView: View) {}
    fun onRenderFail(view: View?) {}
    fun onDislike() {}
}
