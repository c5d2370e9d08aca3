/*
 * Computes grid item offsets from a span count and spacing, either including the outer edges or
 * only between items. With skipFirstItem, item 0 gets no offset and the others are counted one
 * position earlier, so the grid after it lines up. The nested GridDecorationConfig is a function
 * object that configures a DefaultDecoration as a grid.
 */
package com.obsadex.play.view.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.obsadex.play.extension.DefaultDecoration
import com.obsadex.play.extension.LayoutMode

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, // 网格项之间的间距
                                private val includeEdge: Boolean = true, // 是否包含边缘间距
                                private val skipFirstItem: Boolean = false // 是否跳过第一项
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // 获取子项位置
        val adapterPosition = if (skipFirstItem) {
            if (position == 0) return // 跳过第一项
            position - 1 // 调整位置计算
        } else {
            position
        }
        val column = adapterPosition % spanCount // 计算列索引
        if (includeEdge) {
            // 设置左右边距
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // 设置顶部间距（第一行添加）
            if (adapterPosition < spanCount) outRect.top = spacing
            outRect.bottom = spacing // 底部始终添加间距
        } else {
            // 设置左右边距
            outRect.left = column * spacing / spanCount
            // For spanCount 3 and spacing 30 the columns get (0,20), (10,10) and (20,0), leaving
            // no outer edge and a gap of 30 between columns.
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // 设置顶部间距（除第一行外）
            if (adapterPosition >= spanCount) outRect.top = spacing
        }
    }

    /**
     * 网格分割线配置（px）：列间距、行间距、首尾边距，用于 addDefaultDecoration
     */
    class GridDecorationConfig(
        private val horizontal: Int,
        private val vertical: Int,
        start: Int,
        end: Int
    ) : (DefaultDecoration) -> Unit {
        override fun invoke(decoration: DefaultDecoration) {
            // Uses one divider size for both directions, for example horizontal 8 and vertical 12
            // give 12.
            decoration.setDivider(maxOf(horizontal, vertical))
            decoration.setLayoutMode(LayoutMode.GRID)
        }
    }
}
