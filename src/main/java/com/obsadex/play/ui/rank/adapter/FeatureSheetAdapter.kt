/*
 * Binds one RingtoneBean per sheet row: Glide loads the cover from iconUrl, showing the app logo
 * while it loads and when it fails, and the name and singer fill two text views.
 */
package com.obsadex.play.ui.rank.adapter

import com.obsadex.play.databinding.ItemFeatureSheetBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class FeatureSheetAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemFeatureSheetBinding>>(R.layout.item_feature_sheet){
    override fun convert(
        holder: BaseDataBindingHolder<ItemFeatureSheetBinding>,
        item: RingtoneBean
    ) {
        // This holder is marked not recyclable, so its image view is not given to another row
        // while a Glide load runs.
        holder.setIsRecyclable(false)
        holder.dataBinding?.apply {
            Glide
                .with(ivCover)
                .load(item.iconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(ivCover)
            tvTitle.text = item.musicName
            tvSinger.text = item.singer
        }
    }

}
