/*
 * Binds each search result row and places a single self-rendered feed ad inside the rows. The
 * cover is loaded through Glide, with the app logo used as both placeholder and error image, and
 * the title and singer are trimmed before display. Each row then gets one of three style-dependent
 * changes: a full-width function bar, a divider hidden on the first row, or a favorite toggle
 * backed by MusicCollectionRepository on the IO dispatcher. The feedAd and adStarted fields are
 * shared across all rows, so a loaded ad view is moved into whichever row currently binds the ad
 * slot.
 */
package com.obsadex.play.ui.search.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.obsadex.play.databinding.ItemSearchResultBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.extension.isCollectHidden
import com.obsadex.play.extension.isFeedAdHidden
import com.obsadex.play.extension.isLineDividerStyle
import com.obsadex.play.extension.isWideFuncStyle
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

class SearchResultAdapter() :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {
    /**
     * Holds the loaded ad. It is set in onSingleLoaded, cleared in onDislike, and its view is
     * reattached on each loadFeedAd call.
     */
    private var feedAd: TTFeedAd? = null
    /**
     * Limits adStartFeed to at most one request for the lifetime of this adapter instance.
     */
    private var adStarted = false
    /**
     * The selected state is flipped before the database work starts, so the icon reflects the tap
     * immediately and the new state decides whether to delete or insert.
     */
    private fun toggleCollect(item: RingtoneBean, ivFavorite: View) {
        ivFavorite.isSelected = !ivFavorite.isSelected
        CoroutineScope(Dispatchers.IO).launch {
            if (!ivFavorite.isSelected) {
                MusicCollectionRepository.delete(item.id)
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("删除成功")
                }
            } else {
                // Duration or play count strings that are not integers are stored as 0, so "3:20"
                // becomes 0.
                val music = MusicCollectionEntity(
                    item.id, item.musicName,
                    item.singer, item.desc, item.url,
                    item.iconUrl,
                    item.duration.toIntOrNull() ?: 0,
                    item.playCount.toIntOrNull() ?: 0
                )
                MusicCollectionRepository.insert(music)
                // The toast is switched to the main dispatcher because it touches UI from the IO
                // coroutine.
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("添加成功")
                }
            }
        }
    }

    private var showFeedAd = false
    private fun loadFeedAd(feedAdLayout: FrameLayout) {
        val mAd = feedAd
        if (mAd != null) {
            // A view can have only one parent, so the slot is emptied and the ad view is detached
            // from any earlier row before it is added here.
            feedAdLayout.removeAllViews()
            AdViewHelper.removeFromParent(mAd.adView)
            feedAdLayout.addView(mAd.adView)
        }
        // 首次加载广告
        if (!adStarted && showFeedAd) {
            adStarted = true
            (context as AdBaseActivity<*, *>).adStartFeed(
                feedAdLayout,
                object : SQFeedAdListener {
                    override fun onDislike() {
                        super.onDislike()
                        feedAd = null
                        // The whole list is rebound so that the slot no longer shows the dismissed
                        // ad.
                        this@SearchResultAdapter.notifyDataSetChanged()
                    }

                    override fun onSingleLoaded(ad: TTFeedAd) {
                        feedAd = ad
                    }
                },
                selfRender = true
            )
        } else {
            ViewUtils.gone(feedAdLayout)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: RingtoneBean) {
        holder.dataBinding?.apply {
            Glide.with(coverImage)
                .load(item.iconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .centerCrop()
                .into(coverImage)

            titleText.text = item.musicName.trim()
            subtitleText.text = item.singer.trim()

            // Only the first matching style applies, so the favorite toggle is bound only when
            // neither the wide nor the divider style is active.
            if (isWideFuncStyle) {
                val llFunc = root.findViewById<View?>(R.id.ll_func)
                llFunc?.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            } else if (isLineDividerStyle) {
                val vLine = root.findViewById<View>(R.id.v_line)
                vLine?.visibility =
                    if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
            } else if (!isCollectHidden){
                val ivFavorite: ImageView = imageView
                // The saved state is read on IO and applied on Main; a non-null match marks the
                // icon as selected.
                CoroutineScope(Dispatchers.IO).launch {
                    val collect = MusicCollectionRepository.findById(item.id)
                    withContext(Dispatchers.Main) {
                        ivFavorite.isSelected = collect != null
                    }
                }
                ivFavorite.setOnClickListener {
                    toggleCollect(item, it)
                }
            }

            /**
             * 信息流布局放的位置有差异，因此需要单独适配
             */
            if (!isFeedAdHidden) {
                val frameLayout: FrameLayout = flAd
                if (data.size < 1) {
                    if (ProjectConfig.removeAdFeed) {
                        //去广告
                        ViewUtils.gone(frameLayout)
                    } else {
                        //在文末插入信息流
                        if (holder.layoutPosition == data.size - 1) {
                            ViewUtils.visible(frameLayout)
                            loadFeedAd(frameLayout)
                        }
                    }
                } else {
                    if (ProjectConfig.removeAdFeed) {
                        //去广告
                        ViewUtils.gone(frameLayout)
                    } else {
                        // With data present, only the row at position 1 (the second row) shows the
                        // ad. Every other row explicitly hides the slot so that recycled holders
                        // do not keep it visible.
                        if (holder.layoutPosition == 1) {
                            ViewUtils.visible(frameLayout)
                            loadFeedAd(frameLayout)
                        } else {
                            ViewUtils.gone(frameLayout)
                        }
                    }
                }


            }
        }
    }
}
