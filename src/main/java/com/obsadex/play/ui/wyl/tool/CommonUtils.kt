package com.obsadex.play.ui.wyl.tool

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

object CommonUtils {

    /** "歌名-歌手"：歌手部分用浅色显示 */
    fun applySpan(text: String): CharSequence {
        val index = text.indexOf('-')
        if (index < 0) return text
        return SpannableString(text).apply {
            setSpan(ForegroundColorSpan(0xFF999999.toInt()), index, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun truncate(text: String, maxLength: Int): String =
        if (text.length > maxLength) text.take(maxLength) + "..." else text

    /** 列表滚动时，把新进入屏幕的子项交给 onVisible（每项一次） */
    fun observeVisibleAds(recyclerView: RecyclerView, visibleViews: MutableList<View>, onVisible: (View) -> Unit) {
        val shown = mutableSetOf<View>()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                visibleViews.filter { it.isShown && it.getLocalVisibleRect(Rect()) && shown.add(it) }.forEach(onVisible)
            }
        })
    }

    /** 滚动容器滚动时，把新进入屏幕的 View 交给 onVisible（每个一次） */
    fun observeVisibleViews(scrollView: View, views: List<View>, onVisible: (View) -> Unit) {
        val shown = mutableSetOf<View>()
        scrollView.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
            views.filter { it.isShown && it.getLocalVisibleRect(Rect()) && shown.add(it) }.forEach(onVisible)
        })
    }
}
