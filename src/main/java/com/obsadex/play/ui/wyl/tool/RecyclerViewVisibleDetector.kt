package com.obsadex.play.ui.wyl.tool

import androidx.recyclerview.widget.RecyclerView

/**
 * 滚动停止时回调当前可见的子项范围（按 RecyclerView 子 View 下标）
 */
class RecyclerViewVisibleDetector(
    recyclerView: RecyclerView,
    private val onVisibleRange: (start: Int, end: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    init {
        recyclerView.post { report(recyclerView) }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) report(recyclerView)
    }

    private fun report(recyclerView: RecyclerView) {
        if (recyclerView.childCount > 0) onVisibleRange(0, recyclerView.childCount - 1)
    }
}
