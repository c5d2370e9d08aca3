/*
 * Gives every RecyclerView item a gap of 10dp, converted to pixels, on its bottom and right edges.
 */
package com.obsadex.play.ui.wyl.fg

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DisplayUtil

class IndexSpacingDecoration internal constructor() : RecyclerView.ItemDecoration() {
    /**
     * The item's position is never checked, so items in the last row and the last column also get
     * the gap.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 每一项的底部和右侧留出间距
        outRect.bottom = DisplayUtil.dpToPx(10)
        outRect.right = DisplayUtil.dpToPx(10)
    }
}
