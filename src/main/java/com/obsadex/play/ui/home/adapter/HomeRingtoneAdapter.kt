/*
 * Binds ringtone rows for the home list: a Glide cover, trimmed name and singer, an optional
 * favorite toggle backed by MusicCollectionRepository, and one native feed ad at a fixed row.
 * Build flags decide which of these parts each row gets. The three fields form the ad state that
 * all binds share. enableAdFeed must run before any load can start. The first qualifying bind then
 * asks the host activity to load an ad, and later binds reattach the cached ad view.
 */
package com.obsadex.play.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.databinding.ItemHomeLayoutBinding
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureO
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
import com.jallenia.base.util.ToastUtil
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MusicCollectionRepository
import unnamed.ViewUtils

class HomeRingtoneAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemHomeLayoutBinding>>(R.layout.item_home_layout) {

    /**
     * Ad returned by onSingleLoaded, reused across binds so the same ad view moves into whichever
     * holder shows the ad row; cleared on dislike.
     */
    private var feedAd: TTFeedAd? = null

    /**
     * Set once and never reset, so the adapter requests at most one feed ad, even after a dislike
     * clears feedAd.
     */
    private var adLoadStarted = false

    private var adEnabled = false

    /**
     * Two independent steps: move any cached ad view into this layout, then start the one-time
     * load if it is allowed.
     */
    private fun showFeedAd(layout: FrameLayout) {
        feedAd?.let {
            layout.removeAllViews()
            // A View can have only one parent, so the ad view is detached from its previous holder
            // before it is added here.
            AdViewHelper.removeFromParent(it.adView)
            layout.addView(it.adView)
        }
        if (!adLoadStarted && adEnabled) {
            // Set before the request so binds that happen while it is loading do not start a
            // second one.
            adLoadStarted = true
            // Requires the adapter's context to be an AdBaseActivity; any other host makes this
            // cast throw.
            val activity = context as AdBaseActivity<*, *>
            activity.adStartFeed(layout, object : SQFeedAdListener {
                override fun onSingleLoaded(ad: TTFeedAd) {
                    feedAd = ad
                }

                override fun onDislike() {
                    super.onDislike()
                    feedAd = null
                    // Rebinding all rows empties the ad slot, because feedAd is now null and no
                    // new load is started.
                    notifyDataSetChanged()
                }
            }, consumeOnBind = true)
        }
    }

    fun enableAdFeed() {
        // Rebinding is needed because rows already on screen were bound while loading was
        // disabled.
        adEnabled = true
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeLayoutBinding>,
        item: RingtoneBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            Glide.with(imageView)
                .load(item.iconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .centerCrop()
                .into(imageView)
            tvMusicName.text = item.musicName.trim()
            tvSinger.text = item.singer.trim()
            // With flag F the favorite button is not wired, and the function bar is stretched to
            // full width.
            if(isFeatureF()){
                val llFunc = root.findViewById<View>(R.id.ll_func)
                llFunc?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }else if(!isFeatureO() && !isFeatureC() && !isFeatureE() && !isFeatureM()){
                val tvMore = ivMore
                // Favorite state is read off the main thread, and only the result is applied to
                // the view on Main.
                CoroutineScope(Dispatchers.IO).launch {
                    val isSelected = MusicCollectionRepository.findById(item.id) != null
                    //切换到主线程更新UI
                    withContext(Dispatchers.Main) {
                        tvMore.isSelected = isSelected
                    }
                }
                // The listener is set again on every bind, so a recycled view always acts on its
                // current item.
                tvMore.setOnClickListener {
                    onFavoriteClick(item, it)
                }
            }
            // With flag P or M the ad container is never shown or hidden here.
            if (isFeatureP() || isFeatureM()) {
                // nothing to do
            } else {
                if (data.size < 1) {
                    if (ProjectConfig.removeAdFeed) {
                        ViewUtils.hide(flAd)
                    } else {
                        if (holder.layoutPosition == data.size - 1) {
                            ViewUtils.show(flAd)
                            showFeedAd(flAd)
                        }
                    }
                } else {
                    if (ProjectConfig.removeAdFeed) {
                        ViewUtils.hide(flAd)
                    } else {
                        // Ad row index: with G it is the third row (layoutPosition 2), otherwise
                        // the second (1). Every other row hides flAd so a recycled holder does not
                        // keep showing the ad.
                        if (isFeatureG()) {
                            if (holder.layoutPosition == 2) {
                                ViewUtils.show(flAd)
                                showFeedAd(flAd)
                            } else {
                                ViewUtils.hide(flAd)
                            }
                        } else {
                            if (holder.layoutPosition == 1) {
                                ViewUtils.show(flAd)
                                showFeedAd(flAd)
                            } else {
                                ViewUtils.hide(flAd)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 收藏
     */
    private fun onFavoriteClick(item: RingtoneBean, it: View) {
        // The view is toggled first, and the IO block reads the new state: now selected means
        // insert, now unselected means delete.
        it.isSelected = !it.isSelected
        CoroutineScope(Dispatchers.IO).launch {
            if (!it.isSelected) {
                MusicCollectionRepository.delete(item.id)
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("删除成功")
                }
            } else {
                val cntId = item.id
                // duration and playCount are strings; any text that does not parse as an Int, such
                // as "3:20" or a value past Int range, is stored as 0.
                val dayRecommendBean = MusicCollectionEntity(
                    cntId,
                    item.musicName,
                    item.singer,
                    item.desc,
                    item.url,
                    item.iconUrl,
                    item.duration.toIntOrNull()?:0,
                    item.playCount.toIntOrNull()?:0
                )
                MusicCollectionRepository.insert(dayRecommendBean)
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("添加成功")
                }
            }
        }
    }
}
