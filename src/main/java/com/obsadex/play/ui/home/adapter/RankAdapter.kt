/*
 * Multi-type list adapter for ranking rows. Type 0 shows a ringtone with a rounded cover, a title
 * and the singer, and type 1 hosts a feed ad. The layout for each type is registered in init, and
 * convert branches on the item's itemType, so an item of any other type binds nothing.
 */
package com.obsadex.play.ui.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBaseActivity
import com.hnzm.freemusic.R
import unnamed.DensityUtil
import unnamed.RankItem

class RankAdapter : BaseMultiItemQuickAdapter<RankItem, BaseViewHolder>(null) {

    init {
        addItemType(0, R.layout.item_rank)
        addItemType(1, R.layout.item_ad)
    }

    override fun convert(holder: BaseViewHolder, item: RankItem) {
        when (item.itemType) {
            0 -> {
                val view = holder.getView<ImageView>(R.id.iv_cover)
                Glide.with(view)
                    .load(item.ringtone?.iconUrl)
                    .error(R.drawable.icon_app_logo)
                    .centerCrop()
                    .apply(RequestOptions().transform(RoundedCorners(DensityUtil.dp2px(6))))
                    .into(view)
                holder.setText(com.jallenia.ad.R.id.tv_title, item.ringtone?.musicName)
                holder.setText(com.jallenia.ad.R.id.tv_content, item.ringtone?.singer)
            }
            // The cast requires the adapter's context to be an AdBaseActivity. Any other host
            // throws ClassCastException when an ad row is bound.
            1 -> (context as AdBaseActivity<*, *>).adStartFeed(holder.getView<ViewGroup>(com.jallenia.ad.R.id.ad_container))
        }
    }
}
