package com.jallenia.base.listener

import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * 信息流广告回调（AdBaseActivity.adStartFeed）
 */
interface SQFeedAdListener {
    /** 广告加载成功（单条） */
    fun onSingleLoaded(ad: TTFeedAd) {}

    /** 用户关闭（不喜欢）广告 */
    fun onDislike() {}
}
