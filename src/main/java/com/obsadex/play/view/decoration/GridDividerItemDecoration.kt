/*
 * Applies offsets for a three-column grid. The horizontal spacing is split so that every item
 * loses the same total width, and rowSpacing is added above every item below the first row.
 */
package com.obsadex.play.view.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

class GridDividerItemDecoration : RecyclerView.ItemDecoration() {

    // 行间距
    private var rowSpacing = SizeUtils.dp2px(8f)

    private var spacing = SizeUtils.dp2px(8f)
    private var spanCount = 3

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        // 列索引：0,1,2,0,1,2...
        val column = position % spanCount
        // 水平边距计算
        outRect.left = spacing * column / spanCount
        // With spacing 24 px the columns get (0,16), (8,8) and (16,0), so each item gives up 16 px
        // and each gap between neighbours is 24 px.
        outRect.right = spacing - (column + 1) * spacing / spanCount

        // 顶部边距：第2行及以后的项添加行间距
        if (position >= spanCount) {
            outRect.top = rowSpacing
        }
    }
}
