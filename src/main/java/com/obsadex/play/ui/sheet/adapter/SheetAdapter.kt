/*
 * Binds each SheetMusicEntity to an item_sheet row. Glide loads the cover URL and shows the app
 * logo while loading and on failure, then the title and singer text are set. getRingtoneBeans
 * collects each item's ringtoneBean in adapter order.
 */
package com.obsadex.play.ui.sheet.adapter

import android.widget.ImageView
import android.widget.TextView
import com.obsadex.play.db.table.SheetMusicEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzm.freemusic.R

class SheetAdapter : BaseQuickAdapter<SheetMusicEntity, BaseViewHolder>(R.layout.item_sheet) {

    override fun convert(holder: BaseViewHolder, item: SheetMusicEntity) {
        // getViewOrNull returns null when the row layout lacks the id, so that binding step is
        // skipped instead of failing.
        holder.getViewOrNull<ImageView>(R.id.ivCover)?.let {
            Glide.with(it)
                .load(item.musicIconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(it)
        }
        // The title id comes from the base module's R class, not this app's.
        holder.getViewOrNull<TextView>(com.jallenia.base.R.id.tvTitle)?.text = item.musicName
        holder.getViewOrNull<TextView>(R.id.tvSinger)?.text = item.musicSinger
    }

    /**
     * 获取RingtoneBean实体
     */
    fun getRingtoneBeans(): ArrayList<RingtoneBean> {
        // Builds a new list on each call, so an empty adapter gives an empty list.
        val list = arrayListOf<RingtoneBean>()
        data.forEach {
            list.add(it.ringtoneBean)
        }
        return list
    }
}
