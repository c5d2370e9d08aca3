package com.obsadex.play.ui.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.obsadex.play.databinding.FragmentGridHomeBinding
import com.obsadex.play.ui.home.activity.HomeTypeActivity
import com.obsadex.play.ui.search.SearchActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.hnzm.freemusic.R

/**
 * 发现（G）：搜索框进搜索页，六个分类入口进分类歌曲页，中间一条信息流广告
 */
class HomeGridFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentGridHomeBinding>() {

    companion object {
        fun newInstance(): Fragment = HomeGridFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_grid_home

    override fun initView() {
        mDataBinding.etSearch.setOnClickListener { SearchActivity.startActivity(requireContext()) }
        mDataBinding.llSearch.setOnClickListener { SearchActivity.startActivity(requireContext()) }
        openType(mDataBinding.rlHot, "hot")
        openType(mDataBinding.rlDianyin, "electric")
        openType(mDataBinding.rlXindong, "heart")
        openType(mDataBinding.rlLight, "light")
        openType(mDataBinding.rlGuofeng, "original")
        openType(mDataBinding.rlNewsong, "new")
    }

    private fun openType(tile: View, type: String) {
        tile.setOnClickListener {
            startActivity(Intent(requireContext(), HomeTypeActivity::class.java).putExtra("type", type))
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        adStartFeed(mDataBinding.flAd)
    }
}
