/*
 * Lists RingListModel entries as numbered rows. Each row shows a cover, a name, and an artist and
 * duration line. A visualizer view follows the model's select flag.
 */
package com.obsadex.play.ui.play.adapter

import android.annotation.SuppressLint
import com.obsadex.play.databinding.ItemRingListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R
import unnamed.ViewUtils

/**
 * The lint check is silenced because the row text is built by joining strings at runtime.
 */
@SuppressLint("SetTextI18n")
class RingListAdapter : BaseQuickAdapter<RingListModel, BaseDataBindingHolder<ItemRingListBinding>>(R.layout.item_ring_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemRingListBinding>, item: RingListModel) {
        holder.dataBinding?.apply {
            item.musicItem.let { musicItem ->
                numberText.text = "${holder.layoutPosition + 1}"
                Glide.with(coverImage)
                    .load(musicItem.iconUri)
                    .into(coverImage)
                nameText.text = musicItem.title

                // Joins the artist and the raw duration value, so artist A with duration 30 reads
                // "A ｜30秒".
                descText.text = musicItem.artist + " ｜" + musicItem.duration+"秒"

                // Both branches are needed so a recycled row loses a visualizer left over from an
                // earlier selected item.
                if (item.select) {
                    ViewUtils.show(musicVisualizer)
                }else {
                    ViewUtils.hide(musicVisualizer)
                }
            }
        }
    }
}
