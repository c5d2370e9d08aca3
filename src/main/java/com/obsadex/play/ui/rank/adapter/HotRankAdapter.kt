/*
 * Binds rank rows without any image: each row shows a 1-based rank number from its layout
 * position, then the music name and singer.
 */
package com.obsadex.play.ui.rank.adapter

import android.annotation.SuppressLint
import com.obsadex.play.databinding.ItemHotRankLayoutBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

class HotRankAdapter : BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemHotRankLayoutBinding>>(R.layout.item_hot_rank_layout) {

    /**
     * The lint warning is suppressed because a built string is set straight as text.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemHotRankLayoutBinding>,
        item: RingtoneBean
    ) {
        // The rank is layoutPosition plus 1, so row 0 shows "1" and row 9 shows "10"; the holder
        // is also kept from being recycled.
        holder.setIsRecyclable(false)
        holder.dataBinding?.apply {
            // 设置排名号
            tvNumber.text = "${holder.layoutPosition + 1}"

            // 设置音乐名称和艺人
            tvMusicName.text = item.musicName
            tvSinger.text = item.singer


        }
    }

}
