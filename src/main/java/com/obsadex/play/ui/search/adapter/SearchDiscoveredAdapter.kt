/*
 * Shows a ranked list of RingtoneBean names where the rank comes from the row's position: the
 * first three rows show an icon instead of their number and each has its own title colour, while
 * later rows show the number with one shared colour.
 */
package com.obsadex.play.ui.search.adapter

import com.obsadex.play.databinding.ItemSearchDiscoveredBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R
import unnamed.ColorParser
import unnamed.ViewUtils

class SearchDiscoveredAdapter:BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemSearchDiscoveredBinding>>(R.layout.item_search_discovered) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchDiscoveredBinding>, item: RingtoneBean) {
        holder.dataBinding?.apply {
            ViewUtils.hide(iv)
            // Ranks are one-based: position 0 shows 1, position 9 shows 10.
            tvNo.text = (holder.layoutPosition + 1).toString()
            // The first three ranks show the icon instead of the number
            when(holder.layoutPosition ){
                0 -> {
                    ViewUtils.show(iv)
                    ViewUtils.hide(tvNo)
                    titleText.setTextColor(ColorParser.parseColor("#FFAE06"))
                }
                1 -> {
                    ViewUtils.show(iv)
                    ViewUtils.hide(tvNo)
                    titleText.setTextColor(ColorParser.parseColor("#9491B6"))
                }
                2 -> {
                    ViewUtils.show(iv)
                    ViewUtils.hide(tvNo)
                    titleText.setTextColor(ColorParser.parseColor("#D28570"))
                }
                else -> {
                    ViewUtils.hide(iv)
                    ViewUtils.show(tvNo)
                    titleText.setTextColor(ColorParser.parseColor("#525254"))
                }
            }
            titleText.text = item.musicName
        }
    }
}
