/*
 * Builds a music home screen around a pull-to-refresh ringtone list, and adds a selected list, a
 * rank list, a banner and a play-all button depending on which isFeature check passes.
 * HomeFragmentViewModel LiveData reaches the adapters through initDataObserver. The refresh and
 * load-more callbacks store the RefreshLayout so the observers can stop its spinner once data
 * arrives. Taps on any list copy that list's RingtoneBean data into a snow.player Playlist, hand
 * it to the fragment's PlayerViewModel and open PlayMusicActivity. The bottom bar container is
 * visible only while a music item is playing.
 */
package com.obsadex.play.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.play.databinding.FragmentHomeBinding
import com.obsadex.play.event.RefreshListEvent
import com.obsadex.play.extension.addDefaultDecoration
import com.obsadex.play.extension.isFeatureD
import com.obsadex.play.extension.isFeatureI
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.article.ArticleDetailFragment
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.adapter.HomeSelectedAdapter
import com.obsadex.play.ui.home.adapter.HomeWplayRankAdapter
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.main.OnConfirmListener
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.rank.activity.FeatureRankActivity
import com.obsadex.play.ui.rank.fragment.RankFragment
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.view.decoration.GridSpacingItemDecoration
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.startover_lib.redpacket.click
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.NumberUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.PlayerBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ViewUtils

class HomeFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeBinding>(),OnRefreshListener,OnLoadMoreListener
,OnConfirmListener{
    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    // Holds the last RefreshLayout passed to onRefresh or onLoadMore. It stays null until one of
    // those runs, so an observer that fires earlier has no spinner to finish.
    private var refreshLayout: RefreshLayout? = null
    private var ringtoneAdapter: HomeRingtoneAdapter? = null
    private var selectedAdapter: HomeSelectedAdapter? = null
    private var wplayRankAdapter: HomeWplayRankAdapter? = null
    // Scoped to this fragment through ViewModelProvider(this), so each fragment instance gets its
    // own player view model. It is created on first read, which happens in initVar.
    private val playerViewModelLazy: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    

    
    // Built fresh on every read. The four dp values (24, 12, 24, 0) are converted to pixels and
    // passed in GridDecorationConfig's constructor order. Only the M build's rank list uses it.
    private val rankDecorationConfig: GridSpacingItemDecoration.GridDecorationConfig
        get() = GridSpacingItemDecoration.GridDecorationConfig(
            DensityUtil.dpToPx(24),
            DensityUtil.dpToPx(12),
            DensityUtil.dpToPx(24),
            DensityUtil.dpToPx(0)
        )

    // Spacing for the two-column ringtone grid that only the M build uses, also rebuilt on each
    // read.
    private val cardDecorationConfig: GridSpacingItemDecoration.GridDecorationConfig
        get() = GridSpacingItemDecoration.GridDecorationConfig(
            DensityUtil.dpToPx(10),
            DensityUtil.dpToPx(10),
            DensityUtil.dpToPx(16),
            DensityUtil.dpToPx(16)
        )

    // Bundle builder that StubActivity.start receives for banner position 0. It merges
    // ArticleDetailFragment.args for a title and adds an ARG_CONTENT string.
    private val bannerZeroArgs: Bundle.() -> Unit = {
        putAll(ArticleDetailFragment.args("好歌推荐") {
            it.putString("ARG_CONTENT", "精选推荐")
        })
    }

    // Same shape as bannerZeroArgs, with a different title and ARG_CONTENT, used for banner
    // position 1.
    private val bannerOneArgs: Bundle.() -> Unit = {
        putAll(ArticleDetailFragment.args("精选推荐") {
            it.putString("ARG_CONTENT", "春的记忆")
        })
    }

    // The getter returns a new function on each read. Calling it with a rank name yields a Bundle
    // builder that merges RankFragment.args(rankName). It is used by the song-row and "more"
    // clicks.
    private val rankArgsMore: (String) -> (Bundle.() -> Unit)
        get() = { rankName ->
            { putAll(RankFragment.args(rankName)) }
        }

    // Builds the same Bundle content as rankArgsMore and is used only by the tv_rank click.
    private val rankArgsRank: (String) -> (Bundle.() -> Unit)
        get() = { rankName ->
            { putAll(RankFragment.args(rankName)) }
        }

    

    

    override fun initVar() {
        super.initVar()
        // Binds the PlayerViewModel to the player, and this is where the lazy view model is first
        // created.
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home


    override fun regEvent(): Boolean = true


    

    // Sets up the status bar, search, the main list and the bottom bar, then enables the extra
    // sections by build. The feature checks run in order and only the first true one acts. For
    // example, if both isFeatureI and isFeatureP were true, only the selected list would be set up
    // and the rank list would not.
    override fun initView() {
        if (isFeatureM()) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
        } else {
            // Outside M builds, mDataBinding.view is pushed down by the status bar height via
            // titleBarMarginTop.
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false)
                .titleBarMarginTop(mDataBinding.view).init()
        }

        mDataBinding.llSearch.setOnClickListener {
            SearchActivity.startActivity(requireContext())
        }
        // The banner image plays the whole ringtone list from index 0. With an empty list the id
        // is null, so the intent carries "" and the playlist is empty.
        mDataBinding.ivBanner.setOnClickListener {
            playFromPosition(
                (ringtoneAdapter?.data?.getOrNull(0) as? RingtoneBean)?.id,
                0,
                ringtoneAdapter?.data ?: emptyList()
            )
        }

        // 首页推荐列表：M 版本使用两列网格，其余使用线性列表
        val rcvMain = mDataBinding.recyclerView
        ringtoneAdapter = HomeRingtoneAdapter()
        if (isFeatureM()) {
            // M builds show the ringtones as a two-column grid spaced by cardDecorationConfig.
            rcvMain.layoutManager = GridLayoutManager(requireContext(), 2)
            rcvMain.addDefaultDecoration(cardDecorationConfig)
        } else {
            rcvMain.layoutManager = LinearLayoutManager(requireContext())
            val builder = HorizontalDividerItemDecoration.Builder(requireContext()).color(0)
            if (isFeatureI() || isFeatureP()) {
                builder.size(DensityUtil.dpToPx(10))
            } else {
                builder.size(DensityUtil.dpToPx(16))
            }
            // showLastDivider also leaves a gap after the last item.
            val itemDecoration = builder.showLastDivider().build()
            rcvMain.addItemDecoration(itemDecoration)
        }
        rcvMain.adapter = ringtoneAdapter
        // The tapped position becomes both the playlist start index and the id sent to the player
        // screen.
        ringtoneAdapter?.setOnItemClickListener { adapter, view, position ->
            playFromPosition(
                (ringtoneAdapter?.data?.getOrNull(position) as? RingtoneBean)?.id,
                position,
                ringtoneAdapter?.data ?: emptyList()
            )
        }
        val footView = LayoutInflater.from(requireContext())
            .inflate(R.layout.foot_recently_layout, null)
        // The footer is part of the adapter, so it is shown below the ringtones however many pages
        // are loaded.
        ringtoneAdapter?.addFooterView(footView)
        // Both listeners are this fragment, so onRefresh and onLoadMore drive the view model
        // paging.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(true)
        this.mDataBinding.smartRefreshLayout.setOnRefreshListener(this)
        this.mDataBinding.smartRefreshLayout.setOnLoadMoreListener(this)
        // BottomBarFragment goes into fragmentContainer. That container's visibility is then
        // toggled by the playingMusicItem observer.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, BottomBarFragment()).commit()
        if (isFeatureI()) {
            initSelectedList()
        } else if (isFeatureP()) {
            initSelectedList()
            initRankList()
            requireView().findViewById<View>(R.id.tv_play_home).click {
                playAllRingtones()
            }
        } else if (isFeatureD()) {
            // D builds wire the same play-all action with a plain click listener instead of the
            // click extension.
            requireView().findViewById<TextView>(R.id.tv_play_home).setOnClickListener {
                playAllRingtones()
            }
        } else if (isFeatureM()) {
            initBanner()
            initRankList()
        }
    }

    // Two local drawable ids feed an image banner whose adapter binds each id straight onto the
    // holder's ImageView.
    private fun initBanner() {
        val bannerData = listOf(
            R.drawable.ic_home_banner_1,
            R.drawable.ic_home_banner_2
        )
        val bannerObj = fv<Banner<Int, BannerImageAdapter<Int>>>(R.id.banner)
        val bannerAdapter = object : BannerImageAdapter<Int>(bannerData) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
            }
        }
        // The banner is registered as an observer of this fragment's lifecycle and uses a
        // rectangle indicator.
        bannerObj.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this@HomeFragment)
            .setIndicator(RectangleIndicator(requireContext()))
        // Positions 0 and 1 each open ArticleDetailFragment in StubActivity with their own args.
        // Any other position does nothing.
        bannerAdapter.setOnBannerListener { _, position ->
            if (position == 0) {
                StubActivity.start(
                    requireContext(),
                    ArticleDetailFragment::class.java.name,
                    bannerZeroArgs
                )

            } else if (position == 1) {
                StubActivity.start(
                    requireContext(),
                    ArticleDetailFragment::class.java.name,
                    bannerOneArgs
                )
            }
        }
    }

    // Each rank item is itself a list of RingtoneBean, and clicks on child views pick an action by
    // view id.
    private fun initRankList() {
        val rankView = mDataBinding.root.findViewById<RecyclerView>(R.id.rcv_rank)
        wplayRankAdapter = HomeWplayRankAdapter()
        rankView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rankView.adapter = wplayRankAdapter
        // Grid spacing is added only for M, so other builds show the vertical list without gaps.
        if (isFeatureM()) {
            rankView.addDefaultDecoration(rankDecorationConfig)
        }

        wplayRankAdapter?.apply {
            addChildClickViewIds(
                R.id.ll_music_name_singer1,
                R.id.ll_music_name_singer2,
                R.id.ll_music_name_singer3,
                R.id.tv_more,
                R.id.imageView,
                R.id.tv_rank
            )
            // A click on any listed child view lands here with the rank item's position.
            setOnItemChildClickListener { _, View, position ->
                val dataList = wplayRankAdapter?.data?.getOrNull(position) as ArrayList<RingtoneBean>
                // 每个位置对应的榜单名称，M 版本与其它版本不同
                val rankNameFeatureM = when (position) {
                    0 -> "\u70ed\u6b4c\u699c"
                    1 -> "\u7cbe\u9009\u699c"
                    2 -> "\u6d41\u884c\u699c"
                    else -> "\u70ed\u6b4c\u699c"
                }
                val rankName = when (position) {
                    0 -> "\u70ed\u6b4c\u699c"
                    1 -> "\u65b0\u6b4c\u699c"
                    2 -> "\u6d41\u884c\u699c"
                    else -> "\u70ed\u6b4c\u699c"
                }
                when (View.id) {
                    R.id.ll_music_name_singer1,
                    R.id.ll_music_name_singer2,
                    R.id.ll_music_name_singer3,
                    R.id.tv_more -> {
                        // M opens RankFragment inside StubActivity. Other builds open
                        // FeatureRankActivity with the non-M name and a true flag.
                        if (isFeatureM()) {
                            StubActivity.start(
                                requireContext(),
                                RankFragment::class.java.name,
                                rankArgsMore(rankNameFeatureM)
                            )
                        } else {
                            FeatureRankActivity.startActivity(requireContext(), rankName, true)
                        }
                    }

                    R.id.imageView -> {
                        // The cover image plays that rank's songs from the first one, using its id
                        // for the intent.
                        playFromPosition(dataList[0].id, 0, dataList.toList())
                    }

                    R.id.tv_rank -> {
                        // Only M builds react to tv_rank. In other builds the tap has no effect.
                        if (isFeatureM()) {
                            StubActivity.start(
                                requireContext(),
                                RankFragment::class.java.name,
                                rankArgsRank(rankNameFeatureM)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initSelectedList() {
        val selectedView = mDataBinding.root.findViewById<RecyclerView>(R.id.rcv_selected)
        selectedAdapter = HomeSelectedAdapter()
        if (isFeatureP()) {
            // 3列网格，间距由 GridSpacingItemDecoration 控制
            selectedView.layoutManager = GridLayoutManager(requireContext(), 3)
            // The itemDecorationCount check stops spacing from piling up if this runs again on the
            // same RecyclerView.
            if (selectedView.itemDecorationCount <= 0) {
                selectedView.addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = 3,
                        spacing = DensityUtil.dpToPx(15),
                        includeEdge = false
                    )
                )
            }
        } else {
            // Builds other than P lay out selected songs as one horizontal row with 15dp
            // transparent gaps.
            selectedView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            if (selectedView.itemDecorationCount <= 0) {
                selectedView.addItemDecoration(
                    VerticalDividerItemDecoration.Builder(requireContext())
                        .color(0).size(DensityUtil.dpToPx(15)).build()
                )
            }
        }
        selectedView.adapter = selectedAdapter
        // Plays the selected list starting at the tapped song.
        selectedAdapter?.setOnItemClickListener { adapter, view, position ->
            playFromPosition(
                (selectedAdapter?.data?.getOrNull(position) as? RingtoneBean)?.id,
                position,
                selectedAdapter?.data ?: emptyList()
            )
        }
    }

    // Queues every loaded ringtone and opens the player without an ID extra or a start position.
    private fun playAllRingtones() {
        val playlist = Playlist.Builder()
        (ringtoneAdapter?.data ?: emptyList()).forEach { bean ->
            val music = MusicItem.Builder().setMusicId(bean.id).setTitle(bean.musicName).setArtist(bean.singer).setAlbum(bean.desc)
                .setDuration(NumberUtils.parseInt(bean.duration) ?: 0).autoDuration()
                .setPlayCount(NumberUtils.parseInt(bean.playCount) ?: 0).setUri(bean.url).setIconUri(bean.iconUrl).build()
            playlist.append(music)
        }
        // This call passes no start index, unlike playFromPosition.
        playerViewModel.setPlaylist(playlist.build(), true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }

    // Turns dataList into a playlist that starts at position and opens the player with musicId as
    // "ID". For example, tapping the third ringtone gives position 2, a playlist of all loaded
    // ringtones starting at index 2, and that bean's id as the extra.
    private fun playFromPosition(
        musicId: String?,
        position: Int,
        dataList: List<RingtoneBean>
    ) {
        val playlist = Playlist.Builder()
        dataList.forEach { bean ->
            val music = MusicItem.Builder().setMusicId(bean.id).setTitle(bean.musicName).setArtist(bean.singer).setAlbum(bean.desc)
                .setDuration(NumberUtils.parseInt(bean.duration) ?: 0).autoDuration()
                .setPlayCount(NumberUtils.parseInt(bean.playCount) ?: 0).setUri(bean.url).setIconUri(bean.iconUrl).build()
            playlist.append(music)
        }
        playerViewModel.setPlaylist(playlist.build(), position, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java).apply {
            // A null id is sent as an empty string, so the extra is always present.
            putExtra("ID", musicId ?: "")
        }
        startActivity(intent)
    }

    private val playerViewModel: PlayerViewModel get() = playerViewModelLazy

    // Lets the observers reach the layout stored by the latest refresh or load-more callback.
    fun getRefreshLayout(): RefreshLayout? = refreshLayout

    // Reloads the first page. M builds also refetch the rank lists, while other builds refresh
    // ranks only from lazyLoadData.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
        if (isFeatureM()) {
            mViewModel.fetchRankList()
        }
    }

    // Connects view model LiveData to the adapters. These observers are also where the refresh and
    // load-more spinners are stopped.
    override fun initDataObserver() {
        mViewModel.firstPageRingtones.observe(this) { data ->
            if (data.isEmpty()) {
                ringtoneAdapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                ringtoneAdapter?.removeEmptyView()
            }
            // setList replaces the old rows, so a refresh drops every earlier loaded page.
            ringtoneAdapter?.setList(data)
            getRefreshLayout()?.finishRefresh()
        }

        // Later pages are appended, and only the load-more spinner is finished.
        mViewModel.morePageRingtones.observe(this) { data ->
            ringtoneAdapter?.addData(data)
            getRefreshLayout()?.finishLoadMore()
        }

        playerViewModel.playingMusicItem.observe(this) { music ->
            if (music == null) {
                // With nothing playing, the bottom bar container is hidden.
                ViewUtils.hide(mDataBinding.fragmentContainer)
            } else {
                ViewUtils.show(mDataBinding.fragmentContainer)
            }
        }

        // These go to the selected list. When initSelectedList did not run, the adapter is null
        // and the data is ignored.
        mViewModel.bannerRingtones.observe(this) { data ->
            selectedAdapter?.setList(data)
        }

        mViewModel.rankLists.observe(this) { data ->
            wplayRankAdapter?.setList(data)
        }
    }

    

    // Stores the layout so the morePageRingtones observer can finish it, then asks for the next
    // page.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadMore()
    }

    // autoRefresh starts the first load through the refresh listener. P and M builds also start
    // the feed ad in fl_ad and fetch the rank lists.
    override fun lazyLoadData() {
        mDataBinding.smartRefreshLayout.autoRefresh()
        if (isFeatureP()) {
            adStartFeed(mDataBinding.root.findViewById(R.id.fl_ad))
            mViewModel.fetchRankList()
        } else if (isFeatureM()) {
            adStartFeed(fv(R.id.fl_ad))
            mViewModel.fetchRankList()
        }
    }

    // Runs on the main thread and redraws the ringtone rows with their current data, without
    // fetching anything.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadData(event:RefreshListEvent){
        ringtoneAdapter?.notifyDataSetChanged()
    }

    // Turns on the ad feed inside the ringtone adapter when the confirm callback fires.
    override fun onConfirm() {
        ringtoneAdapter?.enableAdFeed()
    }

}
