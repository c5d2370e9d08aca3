/*
 * Clears every saved search history record from the fragment's own coroutine scope, then empties
 * the flexbox, shows a short toast and hides the history container.
 */
package com.obsadex.play.ui.search.fragment

import android.widget.LinearLayout
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SearchHistoryRepository
import unnamed.ViewUtils

internal class ClearHistoryClick(
    private val fragment: SearchRecommendFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // The fragment itself is the coroutine scope here
            launch {
                SearchHistoryRepository.clearAll()
                // View changes wait until clearAll returns and run on the main thread; if clearing
                // throws, the views stay as they were.
                withContext(Dispatchers.Main) {
                    mDataBinding.flexboxHistory.removeAllViewsInLayout()
                    ToastUtil.showShort("删除成功")
                    val llHistory: LinearLayout = mDataBinding.llHistory
                    ViewUtils.gone(llHistory)
                }
            }
        }
    }
}
