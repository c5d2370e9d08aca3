/*
 * Binds a list of songs, showing the icon and the trimmed name and singer, and places one feed ad
 * inside the row at layout position 1. Ads stay off until enableFeedAds() is called; it rebinds
 * all rows, and binding position 1 then calls attachFeedAd, which requests the ad from the hosting
 * activity only once. The loaded TTFeedAd is cached in feedAd and re-added to the container on
 * later binds, while a dislike clears it and rebinds. ProjectConfig.removeAdFeed hides the
 * container in every row.
 */
package com.obsadex.play.ui.home.adapter

import android.widget.FrameLayout
import com.obsadex.play.databinding.ItemHomeYearhotBinding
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

class HomeYearHotAdapter :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemHomeYearhotBinding>>(
        R.layout.item_home_yearhot,
    ) {

    /**
     * Holds the ad passed to onSingleLoaded; it is null until then and again after a dislike.
     */
    private var feedAd: TTFeedAd? = null
    /**
     * Set when the first request is made and never reset, so the adapter makes at most one
     * request, even after a dislike.
     */
    private var feedAdStarted = false
    /**
     * Set only by enableFeedAds; while it is false, attachFeedAd can only re-add a cached ad.
     */
    private var feedAdEnabled = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeYearhotBinding>,
        item: RingtoneBean
    ) {
           holder.dataBinding?.let {
               Glide.with(it.c)
                   .load(item.iconUrl)
                   .error(R.drawable.icon_app_logo)
                   .placeholder(R.drawable.icon_app_logo)
                   .centerCrop()
                   .into(it.c)
               it.e.text = item.musicName.trim()
               it.f.text = item.singer.trim()
               if (data.size < 1) {
                   if (ProjectConfig.removeAdFeed) {
                       it.b.hide()
                   } else if (holder.layoutPosition == data.size - 1) {
                       it.b.show()
                       attachFeedAd(it.b)
                   }
               } else {
                   if (ProjectConfig.removeAdFeed) {
                       it.b.hide()
                   } else if (holder.layoutPosition == 1) {
                       it.b.show()
                       attachFeedAd(it.b)
                   } else {
                       it.b.hide()
                   }
               }
           }
    }

    /**
     * notifyDataSetChanged rebinds every row, so binding position 1 can now start the ad request.
     */
    fun enableFeedAds() {
        feedAdEnabled = true
        notifyDataSetChanged()
    }

    private fun attachFeedAd(container: FrameLayout) {
        // The ad view is detached from its earlier parent first, because addView throws
        // IllegalStateException for a view that already has a parent.
        feedAd?.let { ad ->
            container.removeAllViews()
            AdViewHelper.detachFromParent(ad.adView)
            container.addView(ad.adView)
        }

        if (!feedAdStarted && feedAdEnabled) {
            feedAdStarted = true
            (context as AdBaseActivity<*, *>).adStartFeed(container, object : SQFeedAdListener {
                override fun onSingleLoaded(ad: TTFeedAd) {
                    this@HomeYearHotAdapter.feedAd = ad
                }

                override fun onDislike() {
                    super.onDislike()
                    this@HomeYearHotAdapter.feedAd = null
                    // On the rebind feedAd is null, so position 1 skips re-adding the ad, and
                    // because feedAdStarted stays true no new request follows.
                    this@HomeYearHotAdapter.notifyDataSetChanged()
                }
            }, false, true, false)
        }
    }
}
