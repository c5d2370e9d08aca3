/*
 * Binds TimerBean rows to item_timer, showing each title and making the check view visible only on
 * the row whose position equals selectedPosition.
 */
package com.obsadex.play.ui.timer.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzm.freemusic.R

class TimerAdapter:BaseQuickAdapter<TimerBean,BaseViewHolder>(R.layout.item_timer) {

    /**
     * -1 matches no row, so nothing is checked until a position is set.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: TimerBean) {

        val title = holder.getViewOrNull<TextView>(com.jallenia.base.R.id.tvTitle)

        val ivCheck = holder.getViewOrNull<View>(R.id.ivCheck)

        title?.text = item.getTitle()
        if (holder.layoutPosition == selectedPosition){
            ivCheck?.visibility = View.VISIBLE
        }else{
            ivCheck?.visibility = View.INVISIBLE
        }


    }

    fun setSelectedPosition(position: Int){
        this.selectedPosition = position
        // Every row is rebound so that the previous check mark is hidden as well.
        notifyItemRangeChanged(0,data.size)
    }
}
