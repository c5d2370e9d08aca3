/*
 * Sets the history flexbox main axis to vertical, so entries are laid out top to bottom;
 * HistoryFlexRow sets it back to a row.
 */
package com.obsadex.play.ui.search.fragment

import com.google.android.flexbox.FlexDirection
import kotlinx.coroutines.CoroutineScope

internal class HistoryFlexColumn(
    private val fragment: SearchRecommendFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mDataBinding.flexboxHistory.setFlexDirection(FlexDirection.COLUMN)
    }
}
