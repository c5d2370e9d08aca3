package com.obsadex.play.extension

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * 列表的默认分割线（透明间距）
 * VERTICAL：上下两项之间；HORIZONTAL：左右两项之间；GRID：网格的行列之间
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var size = 1
    private var mode = LayoutMode.VERTICAL

    /**
     * 分割线宽度
     * @param dp 为 true 时 width 的单位是 dp，否则是 px
     */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    fun setOrientation(mode: LayoutMode) {
        this.mode = mode
    }

    fun setLayoutMode(mode: LayoutMode) = setOrientation(mode)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        when (mode) {
            LayoutMode.VERTICAL -> if (position < count - 1) outRect.bottom = size
            LayoutMode.HORIZONTAL -> if (position < count - 1) outRect.right = size
            LayoutMode.GRID -> {
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spanCount
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
                if (position >= spanCount) outRect.top = size
            }
        }
    }
}

/** 添加默认分割线 */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView = addDefaultDecoration(block)
