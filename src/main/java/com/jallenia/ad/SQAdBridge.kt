package com.jallenia.ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.ad.insert.LocalInsertAdActivity
import com.jallenia.ad.splash.LocalSplashManager
import com.jallenia.ad.util.AdReportUtil
import com.jallenia.ad.util.LogUtil
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.listener.SQFeedAdListener
import kotlinx.coroutines.launch

/**
 * 页面与广告 SDK 之间的桥：开屏、插屏、信息流、Banner、激励视频。
 * 联盟广告无填充时，开屏和插屏改用服务端下发的自有广告。会员、免广告时不展示广告。
 */
class SQAdBridge(private val activity: Activity) {

    private val adNative: TTAdNative
        get() = TTAdSdk.getAdManager().createAdNative(activity)

    /** 开屏（冷启动 / 热启动），结束后回调 onFinish */
    fun startSplash(container: ViewGroup, onFinish: () -> Unit) {
        if (noAd()) {
            onFinish()
            return
        }
        adNative.loadSplashAd(container, AdSlot("splash"), object : TTAdNative.AdListener {
            override fun onError(code: Int, message: String) {
                LogUtil.e("splash error: $code $message")
                val owner = activity as? FragmentActivity
                if (owner == null) onFinish() else LocalSplashManager.startSplash(owner, container, {}, onFinish)
            }

            override fun onAdClose() = onFinish()
        })
    }

    /** 插屏，关闭（或无广告）后回调 onClose */
    fun startInterstitial(activity: Activity, onShow: () -> Unit = {}, onClose: () -> Unit = {}) {
        if (noAd()) {
            onClose()
            return
        }
        adNative.loadInterstitialAd(activity, AdSlot("interstitial"), object : TTAdNative.AdListener {
            override fun onError(code: Int, message: String) {
                LogUtil.e("interstitial error: $code $message")
                startLocalInterstitial(activity, onShow, onClose)
            }

            override fun onAdShow() = onShow()
            override fun onAdClose() = onClose()
        })
    }

    /** 自有插屏：服务端有下发时打开 LocalInsertAdActivity */
    private fun startLocalInterstitial(activity: Activity, onShow: () -> Unit, onClose: () -> Unit) {
        val owner = activity as? LifecycleOwner
        if (owner == null) {
            onClose()
            return
        }
        owner.lifecycleScope.launch {
            val bean = try {
                AdReportUtil.api.randomAdInsert(adParams()).data
            } catch (e: Exception) {
                LogUtil.e("load localInsert error: ${e.message}")
                null
            }
            if (bean == null || activity.isFinishing) {
                onClose()
                return@launch
            }
            LocalInsertAdActivity.onAdClose = {
                LocalInsertAdActivity.onAdClose = null
                onClose()
            }
            LocalInsertAdActivity.launch(activity, bean)
            onShow()
        }
    }

    /** 信息流，加载成功放入 container 并回调 onSingleLoaded；无广告时容器保持为空 */
    fun startFeed(container: ViewGroup, listener: SQFeedAdListener? = null) {
        if (noAd()) return
        adNative.loadFeedAd(AdSlot("feed"), object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                LogUtil.e("feed error: $code $message")
                container.removeAllViews()
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                val ad = ads.firstOrNull() ?: return
                container.removeAllViews()
                container.addView(ad.adView)
                listener?.onSingleLoaded(ad)
            }
        })
    }

    /** Banner，无广告时容器保持为空 */
    fun startBanner(container: ViewGroup) {
        if (noAd()) return
        adNative.loadBannerAd(container, AdSlot("banner"), object : TTAdNative.AdListener {
            override fun onError(code: Int, message: String) {
                LogUtil.e("banner error: $code $message")
                container.removeAllViews()
            }

            override fun onAdClose() {
                container.removeAllViews()
            }
        })
    }

    /** 激励视频：看完发奖回调 onReward，关闭后回调 onClose；会员直接发奖 */
    fun startRewardVideo(onReward: () -> Unit = {}, onClose: () -> Unit = {}) {
        if (noAd()) {
            onReward()
            onClose()
            return
        }
        adNative.loadRewardVideoAd(activity, AdSlot("reward"), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                LogUtil.e("reward error: $code $message")
                onClose()
            }

            override fun onAdShow() {}
            override fun onVideoComplete() {}
            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String) {
                if (rewardVerify) onReward()
            }

            override fun onAdClose() = onClose()
        })
    }

    /** 会员或免广告时不展示广告 */
    private fun noAd() = SQAdManager.isMember() || ProjectConfig.config.isADFree()

    private fun adParams() = hashMapOf(
        "oaid" to SQAdManager.getOaid(),
        "businessId" to MMKVUtil.get("businessId", "") as String
    )
}
