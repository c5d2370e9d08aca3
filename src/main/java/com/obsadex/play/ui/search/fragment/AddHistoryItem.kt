/*
 * Builds one search-history entry inside the fragment's flexbox and wires its clicks, run as a
 * suspend block against a coroutine scope. In edit-delete mode the entry shows a delete icon that
 * removes the record and its view; otherwise tapping the text runs a search for the stored name.
 */
package com.obsadex.play.ui.search.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.db.table.SearchHistoryEntity
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.ui.search.SearchActivity
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SearchHistoryRepository
import unnamed.ViewUtils

internal class AddHistoryItem(
    private val fragment: SearchRecommendFragment,
    private val isEditDelete: Boolean,
    private val history: SearchHistoryEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            val llHistory = mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.ll_history)
            llHistory?.let { ViewUtils.visible(it) }
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_history, null)
            val ivDelete = view.findViewById<View>(R.id.iv_delete)
            // Edit mode and search mode exclude each other: only in edit mode does the delete
            // control get a listener, and the text click below does nothing while editing.
            if (isEditDelete) {
                ivDelete.visibility = View.VISIBLE
                ivDelete.setOnClickListener {
                    // Deletion runs in the fragment's lifecycle scope, so the record is deleted
                    // before its view is removed, and the container is hidden once the last entry
                    // goes; for example, deleting the only chip leaves childCount at 0.
                    lifecycleScope.launch {
                        SearchHistoryRepository.delete(history.id)
                        mDataBinding.flexboxHistory.removeView(view)
                        if (mDataBinding.flexboxHistory.childCount == 0) {
                            ViewUtils.gone(mDataBinding.llHistory)
                        }
                    }
                }
            } else {
                ivDelete.visibility = View.GONE
            }
            val tvHistory = view.findViewById<TextView>(R.id.tv_history)
            tvHistory.text = history.name
            tvHistory.setOnClickListener {
                if (!isEditDelete) {
                    // The flag picks the handler for the search: the parent SearchFragment or the
                    // hosting SearchActivity, and either cast throws if the host is another type.
                    if (isFeatureE()) {
                        (parentFragment as SearchFragment).showSearchResult(history.name)
                    } else {
                        (requireActivity() as SearchActivity).search(history.name)
                    }
                }
            }
            if (isFeatureC()) {
                if (isEditDelete) {
                    // The Int overload takes drawable resource ids, with 0 meaning none, so only
                    // an end-side delete icon is set.
                    tvHistory.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_delete_history,
                        0
                    )
                } else {
                    tvHistory.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
            mDataBinding.flexboxHistory.addView(view)
        }
    }
}
