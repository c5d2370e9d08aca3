/*
 * Applies a loaded sheet music list to the activity's views. An empty list shows the empty view
 * and hides the recycler, and a non-empty list does the reverse. The isFeature flags pick extra
 * per-variant tweaks, and in both cases the list is then given to the adapter.
 */
package com.obsadex.play.ui.sheet

import android.widget.TextView
import com.obsadex.play.db.table.SheetMusicEntity
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.hnzm.freemusic.R
import unnamed.ViewUtils

internal class LoadSheetMusicResult(private val musicList: List<SheetMusicEntity>, private val activity: SheetActivity) {
    fun run() {
        if (musicList.isEmpty()) {
            ViewUtils.show(activity.mDataBinding.mustEmptyView)
            // Only the first branch whose flag is true runs; if no flag is true, the empty view is
            // shown without any text or image being set here.
            when {
                isFeatureF() -> {
                    activity.mDataBinding.mustEmptyView.apply {
                        setEmptyImage(R.drawable.image_empty_bg)
                        setEmptyText("暂无数据")
                    }
                }
                isFeatureG() -> {
                    activity.mDataBinding.mustEmptyView.setEmptyText("暂无数据")
                }
                isFeatureH() -> {
                    // The count view is looked up by id and may be absent from the layout, in
                    // which case the safe call skips it.
                    activity.mDataBinding.root.findViewById<TextView>(R.id.tv_nums_mf)?.setText("(0)")
                }
                isFeatureE() -> {
                    activity.mDataBinding.mustEmptyView.setEmptyText("暂无数据")
                }
            }
            ViewUtils.hide(activity.mDataBinding.mustRecyclerView)
        } else {
            if (isFeatureH()) {
                // Shows the item count in parentheses, so a list of 12 songs gives (12).
                activity.mDataBinding.root.findViewById<TextView>(R.id.tv_nums_mf)?.setText("(${musicList.size})")
            }
            ViewUtils.hide(activity.mDataBinding.mustEmptyView)
            ViewUtils.show(activity.mDataBinding.mustRecyclerView)
        }
        // This also runs for an empty list, so the adapter is cleared instead of keeping old rows.
        activity.adapter.setList(musicList)
    }
}
