/*
 * Binds RingtoneBean rows to a Glide cover plus the untrimmed name and singer. It has no click
 * handling, favorites or ads.
 */
package com.obsadex.play.ui.home.adapter

import com.obsadex.play.databinding.ItemSelectedLayoutBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class HomeSelectedAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSelectedLayoutBinding>>(
    R.layout.item_selected_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectedLayoutBinding>,
        item: RingtoneBean
    ) {
        // Each holder is excluded from recycling, so its views are never reused for another row
        // while this flag stays false.
        holder.setIsRecyclable(false)
        val binding = holder.dataBinding
        binding?.apply {
            Glide.with(imageView)
                .load(item.iconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .centerCrop()
                .into(imageView)
            tvMusicName.text = item.musicName
            tvSinger.text = item.singer
        }
    }
}
