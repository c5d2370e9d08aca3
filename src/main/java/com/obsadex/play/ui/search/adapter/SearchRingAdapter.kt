/*
 * Binds search ringtone rows that show the position number, title, singer, duration with a seconds
 * suffix and play count, and routes taps on the action view to itemClickListener.
 */
package com.obsadex.play.ui.search.adapter

import com.hnzm.freemusic.R
import com.obsadex.play.databinding.ItemSearchRingBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchRingAdapter protected constructor() :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchRingBinding>>(R.layout.item_search_ring, null) {
    /**
     * The default listener is a no-op, so a tap before a listener is assigned does nothing.
     */
    private var itemClickListener: (RingtoneBean, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemSearchRingBinding>, item: RingtoneBean) {
        holder.dataBinding?.apply {
            numberText.text = holder.layoutPosition.toString()
            titleText.text = item.musicName
            subtitleText.text = item.singer.toString()
            durationText.text = item.duration.toString() + "秒"
            playCountText.text = item.playCount.toString()
            // The row shows layoutPosition but reports layoutPosition - 1, so the row labelled "3"
            // reports index 2.
            actionView.setOnClickListener {
                item?.let { it1 ->
                    itemClickListener.invoke(
                        it1,
                        holder.layoutPosition - 1
                    )
                }
            }
        }
    }


}
