/*
 * Binds each InstrumentItem to one row from item_tool_instrument, setting the iv_icon image from
 * iconRes and the tv_name text from title.
 */
package com.obsadex.play.ui.tool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzm.freemusic.R
import unnamed.InstrumentItem

class InstrumentAdapter :
    BaseQuickAdapter<InstrumentItem, BaseViewHolder>(R.layout.item_tool_instrument) {
    override fun convert(holder: BaseViewHolder, item: InstrumentItem) {
        holder.setImageResource(com.jallenia.ad.R.id.iv_icon,item.iconRes)
        holder.setText(com.jallenia.ad.R.id.tv_name,item.title)
    }
}
