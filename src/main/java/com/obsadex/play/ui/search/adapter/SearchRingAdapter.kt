package com.obsadex.play.ui.search.adapter

import com.obsadex.play.databinding.ItemSearchRingBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchRingAdapter protected constructor() :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchRingBinding>>(0, null) {
    private lateinit var itemClickListener: (RingtoneBean, Int) -> Unit

    override fun convert(holder: BaseDataBindingHolder<ItemSearchRingBinding>, item: RingtoneBean) {
        holder.dataBinding?.apply {
            numberText.text = holder.layoutPosition.toString()
            titleText.text = item.musicName
            subtitleText.text = item.singer.toString()
            durationText.text = item.duration.toString() + "秒"
            playCountText.text = item.playCount.toString()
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
