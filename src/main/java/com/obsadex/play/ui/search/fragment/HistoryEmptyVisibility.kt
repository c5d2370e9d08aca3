/*
 * Works the opposite way to EmptyTextVisibility for the same list: the ll_history container is
 * hidden when the list is empty and shown when it has at least one entry.
 */
package com.obsadex.play.ui.search.fragment

import android.view.View
import com.obsadex.play.db.table.SearchHistoryEntity
import kotlinx.coroutines.CoroutineScope
import unnamed.ViewUtils

internal class HistoryEmptyVisibility(
    private val list: List<SearchHistoryEntity>,
    private val fragment: SearchRecommendFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val llHistory = fragment.mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.ll_history)
        if (list.isEmpty()) {
            ViewUtils.gone(llHistory)
        } else {
            ViewUtils.visible(llHistory)
        }
    }
}
