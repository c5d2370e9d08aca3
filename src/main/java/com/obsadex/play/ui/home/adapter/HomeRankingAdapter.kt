/*
 * Binds ranking entries into rows with cover, title and singer, and skips any of the three views
 * the row layout lacks. It can also convert the current entries into RingtoneBean items.
 */
package com.obsadex.play.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.obsadex.play.repository.bean.SongRankBean
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.R as BaseR
import com.hnzm.freemusic.R

class HomeRankingAdapter :
    BaseQuickAdapter<SongRankBean, BaseViewHolder>(R.layout.item_home_ranking) {

    override fun convert(holder: BaseViewHolder, item: SongRankBean) {
        val ivCover = holder.getViewOrNull<ImageView>(R.id.ivCover)
        // The title id comes from the base module's resources, not the app's.
        val tvTitle = holder.getViewOrNull<TextView>(BaseR.id.tvTitle)
        val tvSinger = holder.getViewOrNull<TextView>(R.id.tvSinger)
        ivCover?.let {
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
     * Maps each entry through getRingtoneBean, in adapter order, into a new list; an empty adapter
     * yields an empty list.
     */
    fun toRingtoneBeans(): ArrayList<RingtoneBean> {
        val songs = ArrayList<RingtoneBean>()
        data.forEach {
            songs.add(it.getRingtoneBean())
        }
        return songs
    }

}
