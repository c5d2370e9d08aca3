/*
 * Shows sheet rows with each sheet's name and its size followed by a fixed suffix. When
 * isSheetIconEnabled() is true, it also sets an icon chosen from five drawables by the sheet's id.
 */
package com.obsadex.play.ui.mymusic.adapter

import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.extension.isSheetIconEnabled
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzm.freemusic.R

class MyMusicSheetAdapter : BaseQuickAdapter<SheetEntity, BaseViewHolder>(R.layout.item_my_music_sheet) {

    /**
     * Order matters here, because index (id - 1) % 5 picks the icon: position 0 goes to ids 1, 6,
     * 11, and so on.
     */
    private val iconResIds = arrayOf(
        R.drawable.ic_item_music_sheet,
        R.drawable.ic_item_music_sheet2,
        R.drawable.ic_item_music_sheet3,
        R.drawable.ic_item_music_sheet4,
        R.drawable.ic_item_music_sheet5
    ).toList()

    override fun convert(holder: BaseViewHolder, item: SheetEntity) {
        val tvTitle: TextView? =
            holder.getViewOrNull(com.jallenia.base.R.id.tvTitle) as TextView?
        val tvSize: TextView? = holder.getViewOrNull(R.id.tvSize) as TextView?
        if (isSheetIconEnabled()) {
            val icon: ImageFilterView? = holder.getViewOrNull(R.id.iv_mf_icon) as ImageFilterView?
            // Sheets cycle through the five icons by id
            println("cqw${((item.id - 1) % 5)}");
            // For id 7 the index is (7 - 1) % 5 = 1, the second icon; the index stays in 0..4 only
            // for ids of 1 or more.
            icon?.setImageResource(iconResIds[(item.id - 1) % 5])
        }
        tvTitle?.text = item.name
        // The size is written as a plain number directly followed by the suffix character.
        tvSize?.text = "${item.size}首"
    }
}
