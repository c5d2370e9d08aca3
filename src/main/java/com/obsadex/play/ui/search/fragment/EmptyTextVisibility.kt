/*
 * Shows the tv_empty view when the given history list is empty and hides it otherwise; the scope
 * argument is not used.
 */
package com.obsadex.play.ui.search.fragment

import android.view.View
import com.obsadex.play.db.table.SearchHistoryEntity
import kotlinx.coroutines.CoroutineScope
import unnamed.ViewUtils

internal class EmptyTextVisibility(
    private val list: List<SearchHistoryEntity>,
    private val fragment: SearchRecommendFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view is looked up by id from the binding root rather than through a binding field.
        val tvEmpty = fragment.mDataBinding.root.findViewById<View>(com.jallenia.ad.R.id.tv_empty)
        if (list.isEmpty()) {
            ViewUtils.visible(tvEmpty)
        } else {
            ViewUtils.gone(tvEmpty)
        }
    }
}
