/*
 * Binds each row of a ranking list, where every item is a list of songs and the row shows the
 * first three of them. convert loads the first song's icon with Glide, picks a fixed title by the
 * row's layout position, then writes "name - singer" for songs 0, 1 and 2 into f, g and h. When
 * isStyleCover() is true, it also swaps the background image for each position and styles the song
 * name bold white and the singer grey. Otherwise it uses plain strings, and position 1 gets a
 * different title.
 */
package com.obsadex.play.ui.home.adapter

import android.graphics.Color
import android.widget.ImageView
import com.obsadex.play.databinding.ItemWplayRankLayoutBinding
import com.obsadex.play.extension.isStyleCover
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R
import unnamed.parseColor
import unnamed.span

/**
 * Each item is an ArrayList<RingtoneBean> that must hold at least three entries, because
 * item.get(2) throws IndexOutOfBoundsException otherwise.
 */
class HomeWplayRankAdapter() : BaseQuickAdapter<ArrayList<RingtoneBean>,
        BaseDataBindingHolder<ItemWplayRankLayoutBinding>>(
    R.layout.item_wplay_rank_layout
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWplayRankLayoutBinding>,
        item: ArrayList<RingtoneBean>
    ) {
        // Because the holder is marked non-recyclable, the background and title set here for one
        // position are not carried into another row.
        holder.setIsRecyclable(false)
        holder.dataBinding?.let {
            // The same icon_app_logo drawable serves as placeholder while loading and on error;
            // only the first song's icon is shown.
            Glide.with(it.a)
                .load(item[0].iconUrl)
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .centerCrop()
                .into(it.a)
            if (isStyleCover()){
                // Only positions 0 to 2 are mapped; a row at position 3 or later keeps whatever
                // background and title its layout defines.
                when (holder.layoutPosition) {
                    0 -> {
                        holder.getView<ImageView>(R.id.iv_bg).setImageResource(R.drawable.ic_home_rank_bg_1)
                        it.i.setText("热歌榜")
                    }
                    1 -> {
                        holder.getView<ImageView>(R.id.iv_bg).setImageResource(R.drawable.ic_home_rank_bg_2)
                        it.i.setText("精选榜")
                    }
                    2 -> {
                        holder.getView<ImageView>(R.id.iv_bg).setImageResource(R.drawable.ic_home_rank_bg_3)
                        it.i.setText("流行榜")
                    }
                }
                // Song name in bold white, singer in grey
                it.f.setText(span {
                    // The " - " separator sits inside the bold span and the singer span adds
                    // another leading space, so the result reads e.g. "Song -  Singer" with two
                    // spaces.
                    span(item.get(0).musicName+" - ", {
                        textColor = Color.WHITE
                        textStyle = "bold"
                    })
                    span(" " + item.get(0).singer, {
                        textColor = parseColor("#FFB0B0B0")
                    })
                })
                it.g.setText(span {
                    span(item.get(1).musicName+" - ", {
                        textColor = Color.WHITE
                        textStyle = "bold"
                    })
                    span(" " + item.get(1).singer, {
                        textColor = parseColor("#FFB0B0B0")
                    })
                })
                it.h.setText(span {
                    span(item.get(2).musicName+" - ", {
                        textColor = Color.WHITE
                        textStyle = "bold"
                    })
                    span(" " + item.get(2).singer, {
                        textColor = parseColor("#FFB0B0B0")
                    })
                })
            }else{
                // These are the same positions as the cover branch, but the background is not
                // changed, and position 1 gets a different title text.
                when (holder.layoutPosition) {
                    0 -> {
                        it.i.setText("热歌榜")
                    }
                    1 -> {
                        it.i.setText("新歌榜")
                    }
                    2 -> {
                        it.i.setText("流行榜")
                    }
                }
                // Plain text with a single space after the dash, e.g. "Song - Singer".
                it.f.setText(item.get(0).musicName+" - "+item.get(0).singer)
                it.g.setText(item.get(1).musicName+" - "+item.get(1).singer)
                it.h.setText(item.get(2).musicName+" - "+item.get(2).singer)
            }
        }
    }
}
