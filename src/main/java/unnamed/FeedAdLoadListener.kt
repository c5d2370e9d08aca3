package unnamed

import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * 信息流加载回调（工具模块）
 */
interface FeedAdLoadListener {
    fun onSingleLoaded(ad: TTFeedAd?) {}
}
