/*
 * Shows saved music collection rows in the shared my-music list layout. Each row gets a cover
 * loaded by Glide from its icon URI, plus its trimmed title and artist. The adapter's current rows
 * can also be turned, in the same order, into ringtone beans for callers.
 */
package com.obsadex.play.ui.mymusic.adapter

import android.widget.ImageView
import android.widget.TextView
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzm.freemusic.R

import java.util.ArrayList

class LoveAdapter : BaseQuickAdapter<MusicCollectionEntity, BaseViewHolder>(R.layout.item_my_music_list) {
    override fun convert(holder: BaseViewHolder, item: MusicCollectionEntity) {
        // Views are looked up with getViewOrNull, so a layout without one of these ids just leaves
        // that view unbound instead of failing.
        val imageView: ImageView? = holder.getViewOrNull(R.id.imageView) as ImageView?
        val tvMusicName: TextView? = holder.getViewOrNull(R.id.tv_music_name) as TextView?
        val tvSinger: TextView? = holder.getViewOrNull(R.id.tv_singer) as TextView?

        imageView?.let {
            // The app logo is shown while the icon URI loads, and it stays there if the load
            // fails.
            Glide.with(it)
                .load(item.iconUri)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(it)
        }

        // Trimming drops leading and trailing whitespace from the stored title and artist before
        // display.
        tvMusicName?.text = item.title.trim()
        tvSinger?.text = item.artist.trim()
    }

    /**
     * Builds a new list with one bean per adapter row, in adapter order; with no rows it returns
     * an empty list.
     */
    fun getRingtoneBeans(): ArrayList<RingtoneBean> {
        val ringtoneBeans = arrayListOf<RingtoneBean>()
        data.forEach {
            ringtoneBeans.add(it.getRingtoneBean())
        }
        return ringtoneBeans
    }
}
