/*
 * Hides the ll_history container, found by id under the fragment's binding root, when a view with
 * that id exists.
 */
package com.obsadex.play.ui.search.fragment

import android.view.View
import kotlinx.coroutines.CoroutineScope
import unnamed.ViewUtils

internal class HideHistoryLayout(
    private val fragment: SearchRecommendFragment,
) : suspend (CoroutineScope) -> Unit? {
    // Yields null when the history layout is not present
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        fragment.mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.ll_history)?.let { ViewUtils.gone(it) }
}
