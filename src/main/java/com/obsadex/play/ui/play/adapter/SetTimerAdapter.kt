/*
 * Lists timer options as text rows. Only the row at selectedPosition gets the selected icon.
 */
package com.obsadex.play.ui.play.adapter

import android.annotation.SuppressLint
import com.obsadex.play.databinding.ItemSetTimerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hnzm.freemusic.R

@SuppressLint("NotifyDataSetChanged")
class SetTimerAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSetTimerBinding>>(
    R.layout.item_set_timer) {

    override fun convert(holder: BaseDataBindingHolder<ItemSetTimerBinding>, item: String) {
        holder.dataBinding?.apply {

            tvName.text = item

            // The row index is compared with selectedPosition, and every other row gets the
            // unselected icon.
            if (selectedPosition == holder.layoutPosition) {
                ivNext.setImageResource(R.drawable.icon_item_select)
            } else {
                ivNext.setImageResource(R.drawable.icon_item_unselect)
            }
        }
    }

    /**
     * Starts at 0, so the first option is marked until this is set.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            // Rebinds every row so the old selection's icon also changes back, not just the new
            // one.
            notifyDataSetChanged()
        }
}
