/*
 * Shows search results for a keyword taken from the fragment arguments in a pull-to-refresh list,
 * with the layout, adapter and empty state picked by the variant checks. Only one of the two
 * adapters is created, and every later step repeats the same variant test to reach it.
 * lazyLoadData calls autoRefresh, which leads to onRefresh and a reload on the view model. The
 * first-page and next-page observers then fill the active adapter and close the stored refresh
 * layout. Tapping an item builds a playlist from the whole adapter list, hands it to
 * PlayerViewModel and opens PlayMusicActivity.
 */
package com.obsadex.play.ui.search.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentSearchResultBinding
import com.obsadex.play.extension.DefaultDecoration
import com.obsadex.play.extension.LayoutMode
import com.obsadex.play.extension.addDefaultDecoration
import com.obsadex.play.extension.isCompactListVariant
import com.obsadex.play.extension.isFeedbackVariant
import com.obsadex.play.extension.isGridVariant
import com.obsadex.play.extension.isPaddedListVariant
import com.obsadex.play.extension.isSeamlessListVariant
import com.obsadex.play.extension.isSpacedListVariant
import com.obsadex.play.ui.home.adapter.HomeCopyRingtoneAdapter
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.search.adapter.SearchResultAdapter
import com.obsadex.play.ui.search.viewmodel.SearchResultViewModel
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.NumberParser
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.PlayerBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.hide
import unnamed.show

/**
 * 描述：搜索结果界面
 */
class SearchResultFragment :
    AdBaseLazyFragment<SearchResultViewModel, FragmentSearchResultBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Stays null in the feedback and grid variants, where ringtoneAdapter is used instead, so
     * every access goes through a safe call.
     */
    private var searchResultAdapter: SearchResultAdapter? = null
    private var ringtoneAdapter: HomeCopyRingtoneAdapter? = null
    /**
     * Captured from the last onRefresh or onLoadMore callback. Until one of those has run it is
     * null, and the observers then skip finishing the refresh.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    /**
     * Copied from the arguments in initView and shown in the feedback variant's empty-result text.
     */
    private var keyword = ""

    /**
     * Scoped to this fragment and created on first use, which is the PlayerBinder.bind call in
     * initView.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result
    }

    /**
     * Adds every item currently in the active adapter, not only the tapped one, so position must
     * index that same list. id is used only as the "ID" extra, with null sent as an empty string.
     */
    private fun playPlaylist(id: String?, position: Int) {
        val builder = Playlist.Builder()
        if (isFeedbackVariant() || isGridVariant()) {
            ringtoneAdapter?.data.orEmpty().forEach {
                // A duration or play count that does not parse becomes 0, so "180" gives 180 and
                // "abc" gives 0.
                val duration = NumberParser.parseIntOrNull(it.duration) ?: 0
                builder.append(
                    MusicItem.Builder().setMusicId(it.id)
                        .setTitle(it.musicName)
                        .setArtist(it.singer)
                        .setAlbum(it.desc)
                        .setDuration(duration)
                        .autoDuration()
                        .setPlayCount(NumberParser.parseIntOrNull(it.playCount) ?: 0)
                        .setUri(it.url)
                        .setIconUri(it.iconUrl)
                        .build()
                )
            }

            val playlist = builder.build()
            // The playlist and its start index are passed together, so the player starts from the
            // tapped row within the full list.
            playerViewModel.setPlaylist(
                playlist,
                position,
                true
            )

            val intent = Intent(requireContext(), PlayMusicActivity::class.java)
            intent.putExtra("ID", id ?: "")
            startActivity(intent)
        } else {
            // Same steps as the branch above; only the source adapter differs.
            searchResultAdapter?.data.orEmpty().forEach {
                val duration = NumberParser.parseIntOrNull(it.duration) ?: 0
                builder.append(
                    MusicItem.Builder().setMusicId(it.id)
                        .setTitle(it.musicName)
                        .setArtist(it.singer)
                        .setAlbum(it.desc)
                        .setDuration(duration)
                        .autoDuration()
                        .setPlayCount(NumberParser.parseIntOrNull(it.playCount) ?: 0)
                        .setUri(it.url)
                        .setIconUri(it.iconUrl)
                        .build()
                )
            }

            val playlist = builder.build()
            playerViewModel.setPlaylist(
                playlist,
                position,
                true
            )

            val intent = Intent(requireContext(), PlayMusicActivity::class.java)
            intent.putExtra("ID", id ?: "")
            startActivity(intent)
        }
    }


    override fun initView() {
        PlayerBinder.bind(
            requireContext(),
            playerViewModel
        )
        // A missing argument gives an empty keyword, which is still passed to the view model.
        arguments?.getString("keyword").orEmpty().let { keyword ->
            this.keyword = keyword
            mViewModel.setKeyword(keyword)
        }
        // Built in every variant but attached only outside the grid variant.
        val linearLayoutManager = LinearLayoutManager(
            requireContext()
        )
        val recyclerView = mDataBinding.recyclerView
        // This variant test must match the ones in the click, observer and playPlaylist code, or
        // those would reach an adapter that was never created.
        if (isFeedbackVariant() || isGridVariant()) {
            ringtoneAdapter = HomeCopyRingtoneAdapter()
        } else {
            searchResultAdapter = SearchResultAdapter()
        }
        if (isGridVariant()) {
            // Two columns, with spacing set by GridDividerConfigurer.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.addDefaultDecoration(GridDividerConfigurer::configure)
        } else {
            recyclerView.layoutManager = linearLayoutManager
            // Color 0 is fully transparent, so these dividers act only as vertical spacing between
            // rows.
            val builder = HorizontalDividerItemDecoration.Builder(requireContext())
                .color(0)
            // The first matching case wins. For example, the compact and feedback variants get
            // 10dp, the seamless variant gets 0, and any variant not listed gets 16dp.
            when {
                isCompactListVariant() || isFeedbackVariant() -> builder.size(
                    DensityUtil.dpToPx(
                        10
                    )
                )
                isSpacedListVariant() || isPaddedListVariant() -> builder.size(
                    DensityUtil.dpToPx(
                        12
                    )
                )
                isSeamlessListVariant() -> builder.size(
                    DensityUtil.dpToPx(
                        0
                    )
                )
                else -> builder.size(
                    DensityUtil.dpToPx(
                        16
                    )
                )
            }
            // showLastDivider also adds the gap after the final row.
            builder
                .showLastDivider()
                .build()
                .let {
                    recyclerView.addItemDecoration(it)
                }
        }
        if (isFeedbackVariant() || isGridVariant()) {
            recyclerView.adapter = ringtoneAdapter
            // getOrNull turns an out-of-range position into a null id instead of throwing, but the
            // playlist is still started at that position.
            ringtoneAdapter?.setOnItemClickListener { _, _, position ->
                playPlaylist(ringtoneAdapter?.data?.getOrNull(position)?.id, position)
            }
            ringtoneAdapter?.enableFeedAds()
        } else {
            recyclerView.adapter = searchResultAdapter
            // 设置点击事件
            searchResultAdapter?.setOnItemClickListener { _, _, position ->
                playPlaylist(searchResultAdapter?.data?.getOrNull(position)?.id, position)
            }
        }

        // This fragment handles both callbacks, and each one stores the layout it receives for the
        // observers to finish.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(true)
        mDataBinding.smartRefreshLayout.setOnRefreshListener(this)
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener(this)
        // Feedback variant only: the empty text shows the keyword, the submit view hides itself
        // after showing a toast, and the play button plays the list from index 0 with an empty id.
        if (isFeedbackVariant()) {
            mDataBinding.root.findViewById<TextView>(R.id.tv_result_content).text =
                "没有找到与“${keyword}”相关的内容"
            mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.tv_submit).setOnClickListener {
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.tv_submit).hide()
                ToastUtil.showShort("反馈成功")
            }

            mDataBinding.root.findViewById<View>(R.id.ll_play_music).setOnClickListener {
                playPlaylist("", 0)
            }
        }
    }

    /*
    初始化其他数据
     */
    override fun lazyLoadData() {
        //触发自动刷新
        mDataBinding.smartRefreshLayout.autoRefresh()
    }

    override fun initDataObserver() {
        // Observed with the fragment as lifecycle owner. Each emission replaces the whole list.
        mViewModel.getFirstPageList().observe(this) {
            // An empty first page shows the empty state for each variant. In the feedback variant
            // it also shows the submit view and hides the play button.
            if (it.isEmpty()) {
                if (isFeedbackVariant()) {
                    mDataBinding.root.findViewById<View>(R.id.ll_empty).show()
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.tv_submit).show()
                    mDataBinding.root.findViewById<View>(R.id.ll_play_music).hide()
                } else if (isGridVariant()) {
                    mDataBinding.root.findViewById<View>(R.id.ll_empty).show()
                } else {
                    searchResultAdapter?.setEmptyView(R.layout.common_empty_layout)
                }
            } else {
                if (isFeedbackVariant()) {
                    mDataBinding.root.findViewById<View>(R.id.ll_empty).hide()
                    mDataBinding.root.findViewById<View>(R.id.ll_play_music).show()
                } else if (isGridVariant()) {
                    mDataBinding.root.findViewById<View>(R.id.ll_empty).hide()
                } else {
                    searchResultAdapter?.removeEmptyView()
                }
            }

            if (isFeedbackVariant() || isGridVariant()) {
                // setList replaces the earlier results, so a reload does not add to the old data.
                ringtoneAdapter?.setList(it)
            } else {
                searchResultAdapter?.setList(it)
            }
            // Finishes the spinner started by onRefresh, using the layout that callback stored.
            refreshLayout?.finishRefresh()
        }

        // Next pages are appended with addData and never trigger the empty state, even when the
        // page is empty.
        mViewModel.getNextPageList().observe(this) {
            if (isFeedbackVariant() || isGridVariant()) {
                ringtoneAdapter?.addData(it)
            } else {
                searchResultAdapter?.addData(it)
            }
            refreshLayout?.finishLoadMore()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadNextPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Stored before the reload so that the first-page observer can finish this refresh.
        this.refreshLayout = refreshLayout
        mViewModel.reload()
    }

    companion object {
        /**
         * Passed to addDefaultDecoration as a function reference in the grid branch of initView.
         */
        private object GridDividerConfigurer {
            fun configure(divider: DefaultDecoration) {
                divider.setDivider(12, true)
                divider.setLayoutMode(LayoutMode.GRID)
            }
        }

        /**
         * 创建一个新的结果Fragment
         */
        fun newInstance(keyword: String): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            // Stored under the same "keyword" key that initView reads.
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
