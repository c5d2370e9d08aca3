/*
 * Binds one RingtoneBean per featured rank row. Glide loads the cover from iconUrl,
 * center-cropped, with the app logo as placeholder and error image, and the music name and singer
 * fill text views.
 */
package com.obsadex.play.ui.rank.adapter

import com.obsadex.play.databinding.ItemFeaturedRankLayoutBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class FeaturedRankAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemFeaturedRankLayoutBinding>>(R.layout.item_featured_rank_layout) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemFeaturedRankLayoutBinding>,
        item: RingtoneBean
    ) {
        // The holder is marked not recyclable, so each row keeps its own image view and no load
        // lands on a reused one.
        holder.setIsRecyclable(false)
        holder.dataBinding?.apply {
            // 加载封面
            Glide.with(imageView)
                .load(item.iconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .centerCrop()
                .into(imageView)

            // 设置音乐名称和艺术家
            tvMusicName.text = item.musicName
            tvSinger.text = item.singer


        }
    }

}
