package com.obsadex.play.ui.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.obsadex.play.databinding.ActivitySearchBinding
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.search.fragment.SearchRecommendFragment
import com.obsadex.play.ui.search.fragment.SearchResultFragment
import com.obsadex.play.ui.search.viewmodel.SearchActivityViewModel
import com.jallenia.base.base.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import unnamed.ViewUtils

/**
 * 搜索页：上方搜索框，下方为推荐（搜索历史）或搜索结果
 */
class SearchActivity : AdBaseActivity<SearchActivityViewModel, ActivitySearchBinding>() {

    companion object {
        val launcher get() = this

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    private var canSearch = true

    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBarMarginTop(mDataBinding.view)
            .init()
        PlayerBinder.bind(this, playerViewModel)
        supportFragmentManager.beginTransaction()
            .replace(R.id.must_container_any, BottomBarFragment())
            .commitAllowingStateLoss()

        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvCancel.setOnClickListener { finish() }
        mDataBinding.ivClear.setOnClickListener { clearSearchInput() }
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (mDataBinding.etSearch.text.isNotEmpty() && canSearch) {
                    search(mDataBinding.etSearch.text.toString())
                }
                canSearch = false
                // 500 ms 内忽略重复的回车
                mDataBinding.etSearch.postDelayed({ canSearch = true }, 500L)
                return@setOnEditorActionListener true
            }
            false
        }
        showRecommendFragment()
    }

    override fun initDataObserver() {
        playerViewModel.playingMusicItem.observe(this) { musicItem ->
            findViewById<View>(R.id.must_container_any)?.let {
                if (musicItem == null) ViewUtils.hide(it) else ViewUtils.show(it)
            }
        }
    }

    private fun showRecommendFragment() {
        val fragment = SearchRecommendFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl, fragment, SearchRecommendFragment::class.java.simpleName)
            .commit()
    }

    /** 搜索关键词：记入搜索历史并显示结果 */
    fun search(keyword: String) {
        mViewModel.saveSearchHistory(keyword)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl, SearchResultFragment.newInstance(keyword), SearchResultFragment::class.java.simpleName)
            .commit()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        mDataBinding.etSearch.setText(keyword)
        mDataBinding.etSearch.setSelection(keyword.length)
    }

    /** 热门搜索词 */
    fun searchKeyword(keyword: String) = search(keyword)

    private fun clearSearchInput() {
        mDataBinding.etSearch.setText("")
        if (supportFragmentManager.findFragmentByTag(SearchResultFragment::class.java.simpleName) != null) {
            showRecommendFragment()
        }
    }
}
