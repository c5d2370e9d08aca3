// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served): no ad fills, a reward video reports watched and rewarded.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class TTAdConfig(val appId: String)

class AdSlot(val codeId: String)

object TTAdSdk {
    private var initialized = false

    fun init(context: Context, config: TTAdConfig) {
        initialized = true
    }

    fun isInitSuccess() = initialized

    fun getAdManager() = TTAdManager
}

object TTAdManager {
    fun createAdNative(context: Context) = TTAdNative()
}

/**
 * 广告加载：开屏、插屏、信息流、Banner 都不出广告（回调 onError「无填充」），
 * 激励视频直接播放完成并发放奖励：onAdShow → onVideoComplete → onRewardVerify(true) → onAdClose。
 * 与真实 SDK 一样，回调都在主线程异步到达。
 */
class TTAdNative internal constructor() {
    private val main = Handler(Looper.getMainLooper())

    fun loadSplashAd(container: ViewGroup, slot: AdSlot, listener: AdListener) = noFill(listener)

    fun loadInterstitialAd(activity: Activity, slot: AdSlot, listener: AdListener) = noFill(listener)

    fun loadBannerAd(container: ViewGroup, slot: AdSlot, listener: AdListener) = noFill(listener)

    fun loadFeedAd(slot: AdSlot, listener: FeedAdListener) {
        main.post { listener.onError(NO_FILL, "no ad fill") }
    }

    fun loadRewardVideoAd(activity: Activity, slot: AdSlot, listener: RewardVideoAdListener) {
        main.post {
            listener.onAdShow()
            listener.onVideoComplete()
            listener.onRewardVerify(true, 1, slot.codeId)
            listener.onAdClose()
        }
    }

    private fun noFill(listener: AdListener) {
        main.post { listener.onError(NO_FILL, "no ad fill") }
    }

    interface AdListener {
        fun onError(code: Int, message: String)
        fun onAdShow() {}
        fun onAdClose()
    }

    interface FeedAdListener {
        fun onError(code: Int, message: String)
        fun onFeedAdLoad(ads: List<TTFeedAd>)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String)
        fun onAdShow()
        fun onVideoComplete()
        fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String)
        fun onAdClose()
    }

    companion object {
        const val NO_FILL = 20001
    }
}
