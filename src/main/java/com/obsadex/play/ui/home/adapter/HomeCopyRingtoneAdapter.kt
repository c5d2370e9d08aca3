/*
 * Binds song rows with cover, trimmed name and singer, and makes the row at layout position 1 a
 * feed-ad slot. Ads stay off until enableFeedAds sets adEnabled and rebinds every row. The slot's
 * next bind then asks the hosting AdBaseActivity to start one feed ad, and adStarted limits that
 * to a single request per adapter. A loaded ad is cached in feedAd and moved into whichever
 * container binds the slot next, while a dislike clears it and rebinds. When isFeatureP() or
 * isFeatureM() is true, ad handling is skipped.
 */
package com.obsadex.play.ui.home.adapter

import android.widget.FrameLayout
import com.obsadex.play.databinding.ItemHomeLayoutBinding
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.util.AdViewHelper
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.listener.SQFeedAdListener
import com.hnzm.freemusic.R
import unnamed.hide
import unnamed.show

class HomeCopyRingtoneAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemHomeLayoutBinding>>(
    R.layout.item_home_layout
) {

    /**
     * Set by onSingleLoaded; it is null before that and again after a dislike.
     */
    private var feedAd: TTFeedAd? = null
    /**
     * Set on the first request and never reset, so each adapter instance asks for at most one feed
     * ad.
     */
    private var adStarted = false
    private var adEnabled = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeLayoutBinding>,
        item: RingtoneBean
    ) {
        holder.dataBinding?.apply {
            // The app logo shows while the cover loads and when its URL fails.
            Glide.with(imageView)
                .load(item.iconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .centerCrop()
                .into(imageView)
            tvMusicName.text = item.musicName.trim()
            tvSinger.text = item.singer.trim()
            ivMore.hide()
            if (!isFeatureP() && !isFeatureM()) {
                if (data.size < 1) {
                    if (ProjectConfig.removeAdFeed) {
                        flAd.hide()
                    } else {
                        if (holder.layoutPosition == data.size - 1) {
                            flAd.show()
                            flAd?.let {
                                showFeedAd(it)
                            }
                        }
                    }
                } else {
                    if (ProjectConfig.removeAdFeed) {
                        flAd.hide()
                    } else {
                        // Only position 1 gets the ad; other rows hide flAd so a recycled view
                        // can't keep a visible slot from an earlier bind.
                        if (holder.layoutPosition == 1) {
                            // 加载信息流广告
                            flAd.show()
                            flAd?.let {
                                showFeedAd(it)
                            }
                        } else {
                            flAd.hide()
                        }
                    }
                }
            }
        }
    }

    // 显示信息流广告
    private fun showFeedAd(container: FrameLayout) {
        val ad = feedAd
        if (ad != null) {
            // A View can have only one parent, so the container is cleared and the cached ad view
            // is detached from its previous row before it is added here.
            container.removeAllViews()
            AdViewHelper.removeFromParent(ad.adView)
            container.addView(ad.adView)
        }

        if (!adStarted && adEnabled) {
            adStarted = true
            (context as AdBaseActivity<*, *>).adStartFeed(container, object : SQFeedAdListener {
                override fun onDislike() {
                    super.onDislike()
                    feedAd = null
                    // After this rebind feedAd is null and adStarted stays true, so every slot
                    // reaches the hide branch below.
                    notifyDataSetChanged()
                }

                override fun onSingleLoaded(ad: TTFeedAd) {
                    feedAd = ad
                }
            },
                isExpress = true)
        } else if (ad == null) {
            // Before ads are enabled, while the ad is still loading or after a dislike, the empty
            // slot is hidden instead of left blank.
            container.hide()
        }
    }

    fun enableFeedAds() {
        adEnabled = true
        // Rebinding all rows lets the slot at position 1 reach showFeedAd with adEnabled now set.
        notifyDataSetChanged()
    }
}
