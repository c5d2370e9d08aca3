/*
 * Binds song-menu child items to a cover, title and singer. Views are looked up with
 * getViewOrNull, so a layout missing any of those ids simply skips that field. toRingtoneList
 * turns the current data into RingtoneBean objects for callers that expect ringtones.
 */
package com.obsadex.play.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.obsadex.play.repository.bean.SongMenusChildBean
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.R as BaseR
import com.hnzm.freemusic.R

class HomeSheetAdapter : BaseQuickAdapter<SongMenusChildBean, BaseViewHolder>(R.layout.item_home_sheet) {
    override fun convert(holder: BaseViewHolder, item: SongMenusChildBean) {
        val tvCover = holder.getViewOrNull<ImageView>(R.id.ivCover)
        // The title id comes from the base module's R, not this app's.
        val tvTitle = holder.getViewOrNull<TextView>(BaseR.id.tvTitle)
        val tvSinger = holder.getViewOrNull<TextView>(R.id.tvSinger)
        tvCover?.let {
            Glide.with(it)
                .load(item.img)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(it)
        }
        tvTitle?.text = item.title
        tvSinger?.text = item.singer
    }

    /**
     * Builds a new list in adapter order through getRingtoneBean; empty data gives an empty list.
     */
    fun toRingtoneList(): ArrayList<RingtoneBean> {
        val ringtoneList = ArrayList<RingtoneBean>()
        data.forEach {
            ringtoneList.add(it.getRingtoneBean())
        }
        return ringtoneList
    }
}
