/*
 * Forwards feed-ad events for one ad row to that row's holder and to the home adapter. A load or
 * render failure clears the holder's loading state, and a render success hands the ad view to the
 * holder. A load failure and both render outcomes clear the adapter's ad-loading flag 500 ms later
 * through the row's view group. A dislike drops the ad view and redraws the stored position.
 */
package com.obsadex.play.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import com.jallenia.ad.listener.FeedAdListener

class FeedAdCallback internal constructor(
    private val holder: NewHomeAdapter.AdItem,
    private val group: ViewGroup,
    private val adapter: NewHomeAdapter,
    private val position: Int
) : FeedAdListener {

    override fun onAdLoadedFail() {
        super.onAdLoadedFail()
        holder.setLoading(false)
        group.postDelayed({ adapter.setAdLoading(false) }, 500)
    }

    override fun onAdShow() {
        super.onAdShow()
        holder.setAdShown(true)
    }

    override fun onRenderSuccess(adView: View) {
        super.onRenderSuccess(adView)
        holder.setAdView(adView)
        group.postDelayed({ adapter.setAdLoading(false) }, 500)
    }

    override fun onRenderFail(view: View?) {
        super.onRenderFail(view)
        holder.setLoading(false)
        group.postDelayed({ adapter.setAdLoading(false) }, 500)
    }

    override fun onDislike() {
        super.onDislike()
        holder.setAdView(null)
        adapter.notifyItemChanged(position)
    }
}
