/*
 * Shows the search history entries and handles clearing them, with layout, delete flow and extra
 * click targets chosen by isFeature* checks. loadHistory clears the history container, reads all
 * entries from SearchHistoryRepository on the IO dispatcher, then switches to the main dispatcher
 * to show or hide the history area and add one view per entry. initEvent binds the delete button
 * either to a confirm-then-delete dialog or to a delete mode that reloads the list with
 * isDeleteButtonRed set to true. All coroutines here share the MainScope this class delegates to.
 */
package com.obsadex.play.ui.search.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.obsadex.play.databinding.FragmentSearchRecommendBinding
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureI
import com.obsadex.play.extension.isFeatureL
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.util.DialogHelper
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.tools.util.ClickUtil
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SearchHistoryRepository
import unnamed.ViewUtils

/**
 * Delegating CoroutineScope to MainScope makes a bare launch start on the main dispatcher unless
 * another dispatcher is passed.
 */
class SearchRecommendFragment :
    AdBaseLazyFragment<BaseViewModel<*>, FragmentSearchRecommendBinding>(), CoroutineScope by MainScope() {

    /**
     * Only toggleDeleteAll uses this. False means the next click enters delete mode, and true
     * means it opens the clear dialog. Nothing here sets it back to false.
     */
    private var deleteMode = false
    private var parentFragment: Fragment? = null

    fun setParentFragment(f: Fragment) {
        parentFragment = f
    }

    override fun getLayoutId() = R.layout.fragment_search_recommend

    override fun initView() {
        loadHistory()
        initEvent()
    }

    override fun initDataObserver() {

    }

    override fun lazyLoadData() {
        // The feed ad is requested only for the H or G checks, into the fl_ad_mf container found
        // from the binding root.
        if(isFeatureH() || isFeatureG()) adStartFeed(mDataBinding.root.findViewById(R.id.fl_ad_mf))
    }

    /**
     * isDeleteButtonRed is passed into each AddHistoryItem block. Callers pass true when entering
     * delete mode and false when returning to the normal view.
     */
    private fun loadHistory(isDeleteButtonRed: Boolean = false) {
        launch(Dispatchers.Main) {
            mDataBinding.flexboxHistory.removeAllViewsInLayout()
        }

        // The repository read runs on IO. Every view change below goes through
        // withContext(Dispatchers.Main), because views may only be changed on the main thread.
        launch(Dispatchers.IO) {
            // A null result skips both visibility blocks below and then takes the null-or-empty
            // exit.
            val list = SearchHistoryRepository.getAll()?.toMutableList()
            if(isFeatureI() || isFeatureC()){
                list?.let {
                    withContext(Dispatchers.Main, HistoryEmptyVisibility(it, this@SearchRecommendFragment))
                }
            } else if (isFeatureE()) {
                list?.let {
                    withContext(Dispatchers.Main, EmptyTextVisibility(it, this@SearchRecommendFragment))
                }
            }

            // Example: an empty list first runs HistoryEmptyVisibility or EmptyTextVisibility when
            // their checks pass, then HideHistoryLayout. No container is chosen and no items are
            // added.
            if (list.isNullOrEmpty()) {
                withContext(Dispatchers.Main, HideHistoryLayout(this@SearchRecommendFragment))
                return@launch
            }

            // 按版本选择历史记录的排列容器
            if(isFeatureL() || isFeatureF()){
                withContext(Dispatchers.Main, HistoryFlexColumn(this@SearchRecommendFragment))
            } else {
                withContext(Dispatchers.Main, HistoryFlexRow(this@SearchRecommendFragment))
            }

            // 循环添加历史记录项
            for (item in list) {
                // Each entry gets its own switch to the main dispatcher, so three entries mean
                // three AddHistoryItem runs in list order.
                withContext(Dispatchers.Main, AddHistoryItem(this@SearchRecommendFragment, isDeleteButtonRed, item))
            }
        }
    }

    private fun initEvent() {
        mDataBinding.apply {
            // 全部删除按钮的通用逻辑
            tvDelete.setOnClickListener {
                // These seven checks open the confirm dialog directly. After deleteAll, the
                // container is cleared and a long toast is shown. loadHistory(false) then reruns,
                // so the empty-list path hides the layout.
                if (isFeatureI() || isFeatureL() || isFeatureP() || isFeatureH() || isFeatureE() || isFeatureG() || isFeatureM()) {
                    DialogHelper.showDeleteHistoryDialog(requireActivity()) {
                        launch {
                            SearchHistoryRepository.deleteAll()
                            withContext(Dispatchers.Main) {
                                mDataBinding.flexboxHistory.removeAllViewsInLayout()
                                ToastUtil.showLong("删除成功")
                            }
                            loadHistory(false)
                        }
                    }
                } else if (isFeatureC()) {
                    // For C, tvDelete is swapped for tv_delete_all and tv_complete, and the list
                    // is redrawn with isDeleteButtonRed set to true. Clearing is then done from
                    // tv_delete_all.
                    ViewUtils.hide(tvDelete)
                    root.findViewById<View>(R.id.tv_delete_all)?.let { ViewUtils.show(it) }
                    root.findViewById<View>(R.id.tv_complete)?.let { ViewUtils.show(it) }
                    loadHistory(true)
                } else {
                    toggleDeleteAll()
                }
            }

            // 版本特有的事件绑定
            if (isFeatureC()) {
                root.findViewById<View>(R.id.tv_delete_all)?.let {
                    ClickUtil.throttleClick(it, 500L) {
                        DialogHelper.showDeleteHistoryDialog(requireActivity(), ClearHistoryClick(this@SearchRecommendFragment))
                    }
                }
                root.findViewById<View>(R.id.tv_complete)?.let {
                    ClickUtil.throttleClick(it, 500L) {
                        // Restores the normal view: the list is redrawn with isDeleteButtonRed set
                        // to false, tvDelete is shown, and the two delete-mode buttons are hidden.
                        loadHistory(false)
                        ViewUtils.show(tvDelete)
                        root.findViewById<View>(R.id.tv_delete_all)?.let { view -> ViewUtils.hide(view) }
                        root.findViewById<View>(R.id.tv_complete)?.let { view -> ViewUtils.hide(view) }
                    }
                }
            } else if (isFeatureH()) {
                // For H, three fixed views each start a search for a fixed keyword. The cast
                // requires the host activity to be SearchActivity.
                root.findViewById<View>(R.id.tv_ladu).setOnClickListener {
                    (requireActivity() as SearchActivity).searchKeyword("甜不辣")
                }
                root.findViewById<View>(R.id.tv_like_you).setOnClickListener {
                    (requireActivity() as SearchActivity).searchKeyword("先说喜欢你")
                }
                root.findViewById<View>(R.id.tv_no_ground).setOnClickListener {
                    (requireActivity() as SearchActivity).searchKeyword("长不大的童年")
                }
            }
        }
    }

    /**
     * The first call redraws the list in delete mode and relabels tvDelete with its drawables
     * removed. Later calls open the clear dialog, which hides llHistory directly instead of
     * reloading.
     */
    private fun toggleDeleteAll() {
        if (!deleteMode) {
            loadHistory(true)
            mDataBinding.tvDelete.text = "全部删除"
            mDataBinding.tvDelete.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            deleteMode = true
        } else {
            DialogHelper.showDeleteHistoryDialog(requireActivity()) {
                launch {
                    SearchHistoryRepository.deleteAll()
                    withContext(Dispatchers.Main) {
                        mDataBinding.flexboxHistory.removeAllViewsInLayout()
                        ToastUtil.showShort("删除成功")
                        ViewUtils.hide(mDataBinding.llHistory)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = SearchRecommendFragment()
    }

}
