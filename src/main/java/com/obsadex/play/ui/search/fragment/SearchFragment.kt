/*
 * Runs a search screen whose search action swaps the child fragment in the fl container between
 * recommendations and results. It also shows a bottom player bar that is visible only while a
 * track is playing, and loads a feed ad lazily. initView binds the fragment-scoped player view
 * model, installs the bottom bar, wires the cancel and search actions, and starts on the recommend
 * fragment. Both child fragments are added under their class simple name as tag, which
 * clearSearchInput looks up to decide whether a result is showing.
 */
package com.obsadex.play.ui.search.fragment

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obsadex.play.databinding.ActivitySearchBinding
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.search.viewmodel.SearchActivityViewModel
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.ViewUtils

class SearchFragment : AdBaseLazyFragment<SearchActivityViewModel, ActivitySearchBinding>() {

    companion object {
        fun newInstance(): SearchFragment {
            val fragment = SearchFragment()
            return fragment
        }
    }
    /**
     * Gate for the editor-action handler: while false, a search key press only moves the cursor
     * and re-arms the delay.
     */
    private var canSearch = true

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not shared with the
     * activity.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBarMarginTop(mDataBinding.view)
            .init()

        val context = requireContext()
        PlayerBinder.bind(context, playerViewModel)

        childFragmentManager.beginTransaction()
            .replace(R.id.must_container_any, BottomBarFragment())
            .commitAllowingStateLoss()

        mDataBinding.tvCancel.setOnClickListener { clearSearchInput() }
        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Empty input runs no search but still consumes the event and starts the delay.
                if (mDataBinding.etSearch.text.isNotEmpty()) {
                    if (canSearch) {
                        showSearchResult(mDataBinding.etSearch.text.toString())
                        // Both reads return the same string, because showSearchResult writes the
                        // keyword back into the field.
                        mViewModel.saveSearchHistory(mDataBinding.etSearch.text.toString())
                    }
                }
                mDataBinding.etSearch.setSelection(mDataBinding.etSearch.text.toString().length)
                canSearch = false
                // Ignore repeated enter presses for 500 ms
                mDataBinding.etSearch.postDelayed({ canSearch = true }, 500L)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        showRecommendFragment()
    }

    private fun showRecommendFragment() {
        val searchRecommendFragment: SearchRecommendFragment = SearchRecommendFragment.newInstance()
        searchRecommendFragment.setParentFragment(this)
        // Uses commit(), unlike the bottom bar's commitAllowingStateLoss(), so calling this after
        // state is saved throws.
        childFragmentManager.beginTransaction().replace(
            R.id.fl,
            searchRecommendFragment,
            SearchRecommendFragment::class.java.simpleName
        ).commit()
    }

    fun showSearchResult(keyword: String) {
        val searchResultFragment: Fragment = SearchResultFragment.newInstance(keyword)
        childFragmentManager.beginTransaction().replace(
            R.id.fl,
            searchResultFragment,
            SearchResultFragment::class.java.simpleName
        ).commit()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard using the window's decor view token, so it works whichever view
        // has focus.
        imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
        mDataBinding.etSearch.setText(keyword)
    }

    override fun initDataObserver() {

        // Observed with the fragment as owner: a null item hides the bottom bar container, and any
        // other item shows it.
        playerViewModel.playingMusicItem.observe(this) { musicItem ->
            if (musicItem == null) {
                mDataBinding.root.findViewById<View>(R.id.must_container_any)?.let {
                    ViewUtils.hide(it)
                }
            } else {
                mDataBinding.root.findViewById<View>(R.id.must_container_any)?.let {
                    ViewUtils.show(it)
                }
            }
        }
    }

    /**
     * Requires the host context to be an AdBaseActivity, otherwise the cast throws.
     */
    override fun lazyLoadData() {
        //信息流广告
        val fl_ad = mDataBinding.root.findViewById<FrameLayout>(R.id.fl_ad)
        (context as AdBaseActivity<*, *>).adStartFeed(fl_ad)
    }

    fun clearSearchInput() {
        val searchResultFragment: Fragment? =
            childFragmentManager.findFragmentByTag(SearchResultFragment::class.java.simpleName)
        // Acts only while a visible result fragment exists: it clears the text and returns to
        // recommendations, otherwise cancel does nothing.
        if (searchResultFragment != null && searchResultFragment.isHidden == false) {
            mDataBinding.etSearch.setText("")
            showRecommendFragment()
        }
    }
}
