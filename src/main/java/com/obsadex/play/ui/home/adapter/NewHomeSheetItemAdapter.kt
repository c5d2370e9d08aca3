/*
 * Binds each song-menu entry to a sheet card. The title comes from the entry's name, the cover is
 * loaded through Glide from the first child song's image, and the play-count label is chosen by
 * row position. Every view is looked up with getViewOrNull, so a layout that lacks one of these
 * views simply skips that part of the binding.
 */
package com.obsadex.play.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.obsadex.play.repository.bean.SongMenusBean
import com.obsadex.play.repository.bean.SongMenusChildBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzm.freemusic.R

class NewHomeSheetItemAdapter : BaseQuickAdapter<SongMenusBean, BaseViewHolder>(R.layout.item_new_home_sheet_child, null) {

    override fun convert(baseViewHolder: BaseViewHolder, sheetBean: SongMenusBean) {
        val imageView = baseViewHolder.getViewOrNull<ImageView>(R.id.ivCover)
        val textView = baseViewHolder.getViewOrNull<TextView>(R.id.tvPlayCount)
        val textView2 = baseViewHolder.getViewOrNull<TextView>(com.jallenia.base.R.id.tvTitle)
        textView2?.text = sheetBean.name
        if (imageView != null) {
            val songList: List<SongMenusChildBean?>? = sheetBean.song_list
            // When the song list is null or empty, no image request is made, so a recycled view
            // keeps the cover it showed last.
            if (songList != null && songList.isNotEmpty()) {
                Glide.with(imageView)
                    .load(sheetBean.song_list?.get(0)?.img)
                    .error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(imageView)
            }
        }
        // Fixed play counts for the first three sheets, random for the rest
        textView?.text = when (baseViewHolder.layoutPosition) {
            0 -> "1亿"
            1 -> "3675.7w"
            2 -> "4139.7w"
            else -> (3000..5000).random().toString() + "w"
        }
    }
}
