/*
 * Binds a mixed list of local tracks and ad rows into RecyclerView rows. Track rows load cover
 * art, shorten long titles, look up favorite state on an IO coroutine, and may host one feed ad
 * slot. Ad rows hand their container straight to the hosting activity. Favorite toggles insert
 * into or delete from MusicCollectionRepository off the main thread, then show a toast on Main.
 * Feed ads stay off until enableAds is called; after that one request is made, and the resulting
 * ad view is cached and moved into whichever slot is bound next.
 */
package com.obsadex.play.ui.local.adapter

import android.view.View
import android.widget.FrameLayout
import com.obsadex.play.databinding.ItemLocalLayoutBinding
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.extension.isAdFreeFlavor
import com.obsadex.play.extension.isExtendedTitleFlavor
import com.obsadex.play.extension.isFullTitleFlavor
import com.obsadex.play.extension.isLateFeedAdFlavor
import com.obsadex.play.extension.isLongTitleFlavor
import com.obsadex.play.extension.isWideTitleFlavor
import com.obsadex.play.util.AdViewHelper
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.listener.SQFeedAdListener
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LocalItem
import unnamed.MusicCollectionRepository
import unnamed.ViewUtils

//本地音乐
class LocalAdapter : BaseMultiItemQuickAdapter<LocalItem, BaseDataBindingHolder<ItemLocalLayoutBinding>>(
) {
    /**
     * Becomes true when the first feed request starts, and nothing shown sets it back. Later binds
     * therefore only reattach the cached ad view instead of requesting again.
     */
    private var feedLoadStarted = false
    /**
     * Gate for starting a feed request; it stays false until enableAds runs.
     */
    private var adsAllowed = false

    init {
        // Type 0 is a track row and type 1 is a standalone ad row. Items whose itemType is neither
        // value are skipped by convert.
        addItemType(0, com.hnzm.freemusic.R.layout.item_local_layout)
        addItemType(1, com.hnzm.freemusic.R.layout.item_ad)
    }

    /**
     * Holds the ad from the last successful load so rebinds can reuse its view. It is cleared when
     * the user dislikes the ad.
     */
    private var feedAd: TTFeedAd? = null

    /**
     * The button state is flipped before the coroutine starts, so the IO branch reads the new
     * state: selected means add, unselected means remove. A missing ringtone id falls back to an
     * empty id in both branches.
     */
    private fun onFavoriteClick(item: LocalItem, view: View) {
        view.isSelected = !view.isSelected
        CoroutineScope(Dispatchers.IO).launch {
            if (!view.isSelected) {
                val collectionId = item.ringtone()?.id ?: ""
                MusicCollectionRepository.delete(collectionId)
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("删除成功")
                }
            } else {
                val collectionId = item.ringtone()?.id ?: ""
                val collectionName = item.ringtone()?.musicName ?: ""
                val singer = item.ringtone()?.singer ?: ""
                val desc = item.ringtone()?.desc ?: ""
                val url = item.ringtone()?.url ?: ""
                val iconUrl = item.ringtone()?.iconUrl ?: ""

                // Text that is not a whole number becomes 0. For example, a duration of "3:20"
                // gives 0, while "200" gives 200.
                val duration = item.ringtone()?.duration?.toIntOrNull() ?: 0
                val playCount = item.ringtone()?.playCount?.toIntOrNull() ?: 0
                val collectionEntity = MusicCollectionEntity(
                    musicId = collectionId,
                    title = collectionName,
                    artist = singer,
                    album = desc,
                    uri = url,
                    iconUri = iconUrl,
                    duration = duration,
                    playCount = playCount
                )

                MusicCollectionRepository.insert(collectionEntity)
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("添加成功")
                }
            }
        }
    }


    override fun convert(holder: BaseDataBindingHolder<ItemLocalLayoutBinding>, item: LocalItem) {
        when (item.itemType) {
            0 -> {
                // Rows are kept out of the recycle pool, so the async favorite lookup and the
                // moved ad view end up on the row they were started for.
                holder.setIsRecyclable(false)
                val dataBinding = holder.dataBinding
                dataBinding?.apply {

                    val ringtoneLocalItem = item.ringtone()
                    Glide.with(dataBinding.imageView).load(ringtoneLocalItem?.iconUrl)
                        .error(com.hnzm.freemusic.R.drawable.icon_app_logo)
                        .placeholder(
                        com.hnzm.freemusic.R.drawable.icon_app_logo
                    ).centerCrop()
                        .into(dataBinding.imageView)
                    // Four title flavors allow 12 characters; all other flavors allow 10.
                    val maxMusicNameLength = if (isLongTitleFlavor() || isWideTitleFlavor() || isExtendedTitleFlavor() || isFullTitleFlavor()) {
                        12
                    } else {
                        10
                    }
                    // Example with a limit of 10: "Moonlight Sonata" (16 characters) becomes
                    // substring(0, 10) = "Moonlight " plus "...". Names of 10 characters or fewer
                    // are shown unchanged.
                    ringtoneLocalItem?.musicName?.trim()?.let {
                        if (it.length > maxMusicNameLength) {
                            dataBinding.tvMusicName.text = "${
                                it.substring(
                                    0,
                                    maxMusicNameLength
                                )
                            }..."
                        } else {
                            dataBinding.tvMusicName.text =  it
                        }
                    }

                    val singerValue = ringtoneLocalItem?.singer?.trim()
                    // A null singer does not equal "<unknown>", so in that case the label stays
                    // visible with no text.
                    if (singerValue == "<unknown>") {
                        ViewUtils.hide(dataBinding.tvSinger)
                    } else {
                        ViewUtils.show(dataBinding.tvSinger)
                        dataBinding.tvSinger.text = singerValue
                    }

                    val ivMore = dataBinding.ivMore
                    // Only the repository lookup runs on IO; the selected flag is applied back on
                    // Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        val ringTone =
                            MusicCollectionRepository.findById(ringtoneLocalItem?.id ?: "")
                        withContext(Dispatchers.Main) {
                            ivMore.isSelected = ringTone != null
                        }
                    }

                    ivMore.setOnClickListener {
                        onFavoriteClick(item, it)
                    }
                    ViewUtils.hide(dataBinding.ivMore)
                    // Ad-free flavors never touch the slot.
                    if (!isAdFreeFlavor()) {
                        val flAd = dataBinding.flAd
                        if (data.size < 1) {
                            if (ProjectConfig.removeAdFeed) {
                                ViewUtils.hide(flAd)
                            } else if (holder.layoutPosition == data.size - 1) {
                                ViewUtils.show(flAd)
                                loadFeedAd(flAd)
                            }
                        } else {
                            // Here at most one track row gets the slot: position 2 under the
                            // late-feed flavor, position 1 otherwise. When removeAdFeed is set,
                            // the slot is hidden on every row.
                            if (ProjectConfig.removeAdFeed) {
                                ViewUtils.hide(flAd)
                            } else {
                                if (isLateFeedAdFlavor()) {
                                    if (holder.layoutPosition == 2) {
                                        ViewUtils.show(flAd)
                                        loadFeedAd(flAd)
                                    } else {
                                        ViewUtils.hide(flAd)
                                    }
                                } else {
                                    if (holder.layoutPosition == 1) {
                                        ViewUtils.show(flAd)
                                        loadFeedAd(flAd)
                                    } else {
                                        ViewUtils.hide(flAd)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The adapter's context must be an AdBaseActivity; the cast throws otherwise.
            1 -> {
                (context as AdBaseActivity<*, *>).adStartFeed(holder.getView(com.jallenia.ad.R.id.ad_container))
            }
        }
    }

    /**
     * First moves any cached ad view into this slot, clearing the slot's previous children. It
     * then starts a feed request only if none has started yet and ads are allowed.
     */
    private fun loadFeedAd(flAd: FrameLayout) {
        feedAd?.let {
            flAd.apply {
                removeAllViews()
                val feedView = it.adView
                // The cached ad view may still be attached to an earlier container
                AdViewHelper.detachFromParent(feedView)
                addView(feedView)
            }
        }
        // With a cached ad this still returns early, so a bind after the first load only
        // reattaches the view. Before enableAds nothing is requested at all.
        if (feedLoadStarted || !adsAllowed) {
            return
        }
        feedLoadStarted = true
        (context as AdBaseActivity<*, *>).adStartFeed(
            flAd,
            object : SQFeedAdListener {
                // Only caches the ad; its view is placed into a slot on the next loadFeedAd call.
                override fun onSingleLoaded(ad: TTFeedAd) {
                    feedAd = ad
                }

                // Drops the cached ad so later binds have nothing to reattach, then rebinds every
                // row.
                override fun onDislike() {
                    super.onDislike()
                    feedAd = null
                    notifyDataSetChanged()
                }
            },
            showDislikeButton = true
        )
    }

    /**
     * Must be called before any feed request can start. It rebinds all rows so the row that
     * currently owns the slot requests right away.
     */
    fun enableAds() {
        adsAllowed = true
        notifyDataSetChanged()
    }

}
