/*
 * Runs the home screen, where three tabs switch between a paged ringtone list and two rank lists,
 * and a mini player bar mirrors the item now playing. Data moves from HomeFragmentViewModel
 * LiveData into the adapters through the observers in initDataObserver. The refresh and load-more
 * callbacks store the RefreshLayout so those observers can end its animation. Tapping a row or
 * "play all" turns RingtoneBean rows into MusicItems, hands the playlist to PlayerViewModel and
 * opens PlayMusicActivity. Rank lists, their data and the feed ad are set up only when
 * isExtendedVariant() is true.
 */
package com.obsadex.play.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentFrHomeBinding
import com.obsadex.play.event.RefreshListEvent
import com.obsadex.play.extension.isExtendedVariant
import com.obsadex.play.ui.home.activity.HomeSelectActivity
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.main.OnConfirmListener
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.search.SearchActivity
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import snow.player.audio.MusicItem
import unnamed.DensityUtil
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.PlayerBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.gone
import unnamed.miniShow

/**
 * The fragment is its own refresh and load-more listener, and it implements OnConfirmListener so
 * that a confirmation switches on ad feeds in every adapter that exists.
 */
class FrHomeFragment :
    AdBaseLazyFragment<HomeFragmentViewModel, FragmentFrHomeBinding>(),
    OnRefreshListener, OnLoadMoreListener, OnConfirmListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, which
     * happens in initVar when it is bound to the player.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Created in initView, while the two rank adapters are created only in initRankRecyclerViews,
     * so they stay null outside the extended variant. Every use goes through safe calls.
     */
    private var homeAdapter: HomeRingtoneAdapter? = null
    private var rankAdapter: HomeRingtoneAdapter? = null
    private var liuxingAdapter: HomeRingtoneAdapter? = null
    /**
     * Stays null until the first onRefresh or onLoadMore, so finishRefresh and finishLoadMore in
     * the observers do nothing before then. It can be read from outside but is set only here.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    companion object {
        /**
         * Plain factory that takes no arguments and sets nothing on the fragment.
         */
        fun createFragment(): FrHomeFragment {
            val fragment = FrHomeFragment()
            return fragment
        }
    }

    /**
     * Every observer is tied to the fragment's lifecycle, and adapter calls use safe calls, so
     * data that arrives while an adapter is still null is dropped.
     */
    override fun initDataObserver() {
        // 首页 - 首屏数据
        mViewModel.firstPageRingtones.observe(this) {
            // An empty first page shows the shared empty layout, yet setList still runs with the
            // empty list so old rows are cleared.
            if (it.isEmpty()) {
                homeAdapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                homeAdapter?.removeEmptyView()
            }
            homeAdapter?.setList(it)
            // Ends the pull-to-refresh animation started by onRefresh or autoRefresh.
            refreshLayout?.finishRefresh()
        }
        // 首页 - 更多数据
        mViewModel.morePageRingtones.observe(this) {
            // Later pages are appended, never replacing the first page.
            homeAdapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
        // 迷你悬浮播放条PlayerViewModel
        playerViewModel.playingMusicItem.observe(this) {
            // A null playing item means nothing is loaded, so the whole mini bar container is
            // hidden.
            if (it == null) {
                mDataBinding.fragmentContainer.gone()
            } else {
                mDataBinding.fragmentContainer.miniShow()
                mDataBinding.tvPlayingName.text = it.title
                mDataBinding.tvPlayingSinger.text = it.artist
                // If the cover cannot be loaded, the app logo is shown instead.
                Glide.with(requireContext()).load(it.iconUri)
                    .error(R.drawable.icon_app_logo).into(mDataBinding.ivPlayingCover)
            }
        }
        
        // Banner数据
        mViewModel.bannerRingtones.observe(this) { }
        
        // 排行榜数据
        mViewModel.rankLists.observe(this) { rankLists ->
            if (rankLists.isNotEmpty()) {
                // 第一个排行榜作为总排行榜
                rankAdapter?.setList(rankLists[0])
                // 第二个排行榜作为流行热歌榜
                rankLists.getOrNull(1)?.let { liuxingAdapter?.setList(it) }
            }
        }
    }

    /**
     * Binds the fragment-scoped PlayerViewModel to the player before any view or observer reads
     * from it.
     */
    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        // Makes the status bar transparent with dark icons, and pushes the title bar down so it is
        // not drawn under the status bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBarMarginTop(mDataBinding.titleBar).init()

        // 封面旋转动画
        val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
        // The rotation is started once here and keeps running on the cover view.
        mDataBinding.ivPlayingCover.startAnimation(rotateAnimation)

        //跳到搜索页面
        mDataBinding.viewSearch.setOnClickListener {
            SearchActivity.startActivity(requireContext())
        }

        // 默认选中第一个页签
        mDataBinding.tvTab1.isSelected = true
        // The starting state matches the tab 1 handler for selection, visibility and background.
        // Text size and typeface are not set here.
        mDataBinding.tvTab2.isSelected = false
        mDataBinding.tvTab3.isSelected = false
        mDataBinding.ivHomeRank1.miniShow()
        mDataBinding.ivHomeRank2.gone()
        mDataBinding.ivHomeRank3.gone()
        mDataBinding.llFirst.miniShow()
        mDataBinding.rcvRank.gone()
        mDataBinding.rcvLiuxing.gone()
        mDataBinding.ivTopBg.setImageResource(R.drawable.icon_home_top_bg1)

        // 切换不同的页签
        mDataBinding.tvTab1.setOnClickListener {
            // Each handler sets all three tabs and all panels explicitly, so the result does not
            // depend on which tab was shown before. Tab 1 shows llFirst, tab 2 shows rcvRank and
            // tab 3 shows rcvLiuxing, each with its own rank icon and top background.
            mDataBinding.tvTab1.isSelected = true
            mDataBinding.tvTab2.isSelected = false
            mDataBinding.tvTab3.isSelected = false

            // The selected tab is 18sp bold and the others are 16sp normal, since the textSize
            // setter takes sp.
            mDataBinding.tvTab1.textSize = 18f
            mDataBinding.tvTab1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mDataBinding.tvTab2.textSize = 16f
            mDataBinding.tvTab2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDataBinding.tvTab3.textSize = 16f
            mDataBinding.tvTab3.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            mDataBinding.ivHomeRank1.miniShow()
            mDataBinding.ivHomeRank2.gone()
            mDataBinding.ivHomeRank3.gone()
            mDataBinding.llFirst.miniShow()
            mDataBinding.rcvRank.gone()
            mDataBinding.rcvLiuxing.gone()
            mDataBinding.ivTopBg.setImageResource(R.drawable.icon_home_top_bg1)
        }

        // Same scheme as tab 1, with the rank list and the second background.
        mDataBinding.tvTab2.setOnClickListener {
            mDataBinding.tvTab1.isSelected = false
            mDataBinding.tvTab2.isSelected = true
            mDataBinding.tvTab3.isSelected = false

            mDataBinding.tvTab1.textSize = 16f
            mDataBinding.tvTab1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDataBinding.tvTab2.textSize = 18f
            mDataBinding.tvTab2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mDataBinding.tvTab3.textSize = 16f
            mDataBinding.tvTab3.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            mDataBinding.ivHomeRank1.gone()
            mDataBinding.ivHomeRank2.miniShow()
            mDataBinding.ivHomeRank3.gone()
            mDataBinding.llFirst.gone()
            mDataBinding.rcvRank.miniShow()
            mDataBinding.rcvLiuxing.gone()
            mDataBinding.ivTopBg.setImageResource(R.drawable.icon_home_top_bg2)
        }

        // Same scheme, with the popular list and the third background.
        mDataBinding.tvTab3.setOnClickListener {
            mDataBinding.tvTab1.isSelected = false
            mDataBinding.tvTab2.isSelected = false
            mDataBinding.tvTab3.isSelected = true

            mDataBinding.tvTab1.textSize = 16f
            mDataBinding.tvTab1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDataBinding.tvTab2.textSize = 16f
            mDataBinding.tvTab2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mDataBinding.tvTab3.textSize = 18f
            mDataBinding.tvTab3.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            mDataBinding.ivHomeRank1.gone()
            mDataBinding.ivHomeRank2.gone()
            mDataBinding.ivHomeRank3.miniShow()
            mDataBinding.llFirst.gone()
            mDataBinding.rcvRank.gone()
            mDataBinding.rcvLiuxing.miniShow()
            mDataBinding.ivTopBg.setImageResource(R.drawable.icon_home_top_bg3)
        }

        // 当前日期
        mDataBinding.tvDate.text = currentDateText()

        // 跳到分类页面
        mDataBinding.viewSelect.setOnClickListener {
            // Opens the category screen, with the hosting activity as the context.
            HomeSelectActivity.start(requireActivity())
        }

        mDataBinding.rcvHome.apply {
            homeAdapter = HomeRingtoneAdapter()
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(0)
                    .apply {
                        // Colour 0 is fully transparent, so the divider only adds space between
                        // rows: 10dp in the extended variant and 16dp otherwise. showLastDivider
                        // also adds that space after the last row.
                        if (isExtendedVariant()) {
                            size(DensityUtil.dp2px(10))
                        } else {
                            size(DensityUtil.dp2px(16))
                        }
                    }
                    .showLastDivider()
                    .build()
            )
            adapter = homeAdapter

            // getOrNull with a safe cast gives a null id for a missing row instead of throwing.
            // The whole adapter list is still passed, together with the tapped index.
            homeAdapter?.setOnItemClickListener { _, _, i ->
                // 播放
                val bean = homeAdapter?.data?.getOrNull(i) as? RingtoneBean
                startPlayRingtone(bean?.id, i, homeAdapter?.data ?: emptyList())
            }
        }

        // 下拉刷新监听
        val footBottomView = LayoutInflater.from(requireContext()).inflate(R.layout.foot_recently_layout, null)
        // The footer is attached only after initView has created homeAdapter.
        homeAdapter?.addFooterView(footBottomView)
        mDataBinding.refreshView.run {
            // Both pull-to-refresh and load-more are routed to this fragment, which forwards them
            // to the view model.
            setEnableLoadMore(true)
            setOnRefreshListener(this@FrHomeFragment)
            setOnLoadMoreListener(this@FrHomeFragment)
        }

        // 导航UI
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, BottomBarFragment()).commit()
        
        // 初始化排行榜
        if (isExtendedVariant()) {
            // Called only in the extended variant, so in the other variant rank data has no
            // adapter to reach.
            initRankRecyclerViews()
            
            // 设置播放全部按钮点击监听
            requireView().findViewById<View>(R.id.tv_play_home).setOnClickListener {
                // "Play all" queues only the home list and ignores the rank lists.
                playAllRingtones()
            }
        }
    }

    override fun lazyLoadData() {
        // autoRefresh fires the onRefresh callback, so the first load also records refreshLayout
        // and calls mViewModel.refresh().
        mDataBinding.refreshView.autoRefresh() // 刷新数据
        
        // 加载信息流广告和排行榜数据
        if (isExtendedVariant()) {
            // The feed ad goes into fl_ad, and rank data is requested only here, once per lazy
            // load.
            adStartFeed(mDataBinding.root.findViewById<ViewGroup>(R.id.fl_ad))
            mViewModel.fetchRankList()
        }
    }

    /**
     * 当前日期
     */
    private fun currentDateText(): String {
        // Uses the device locale and shows month and day only; for example, the fifth of March
        // prints as "03/05".
        val dateFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
        return dateFormat.format(System.currentTimeMillis())
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kept so the firstPageRingtones observer can call finishRefresh on this same layout.
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }
    // 上拉加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Kept so the morePageRingtones observer can call finishLoadMore.
        this.refreshLayout = refreshLayout
        mViewModel.loadMore()
    }

    /**
     * Delivered on the main thread because it redraws views. The event carries no data, so each
     * adapter just rebinds the rows it already has.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadData(event: RefreshListEvent) {
        homeAdapter?.notifyDataSetChanged()
        rankAdapter?.notifyDataSetChanged()
        liuxingAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fr_home

    override fun regEvent(): Boolean = true

    /**
     * Each adapter may be null, in which case that call is skipped.
     */
    override fun onConfirm() {
        homeAdapter?.enableAdFeed()
        rankAdapter?.enableAdFeed()
        liuxingAdapter?.enableAdFeed()
    }

    // === 排行榜相关方法 ===
    
    /**
     * 初始化排行榜RecyclerView
     */
    private fun initRankRecyclerViews() {
        // The divider size is set only when isExtendedVariant() is true. initView calls this
        // method only in that case, so these lists always get 10dp spacing.
        mDataBinding.rcvRank.apply {
            rankAdapter = HomeRingtoneAdapter()
            adapter = rankAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(0)
                    .apply {
                        if (isExtendedVariant()) {
                            size(DensityUtil.dp2px(10))
                        }
                    }
                    .showLastDivider()
                    .build()
            )
            
            // 排行榜点击事件 - 播放整个排行榜列表
            rankAdapter?.setOnItemClickListener { _, _, position ->
                val bean = rankAdapter?.data?.getOrNull(position) as? RingtoneBean
                // Tapping a rank row queues the whole rank list and passes the tapped position, as
                // the home list does.
                startPlayRingtone(bean?.id, position, rankAdapter?.data ?: emptyList())
            }
        }
        
        mDataBinding.rcvLiuxing.apply {
            liuxingAdapter = HomeRingtoneAdapter()
            adapter = liuxingAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(0)
                    .apply {
                        if (isExtendedVariant()) {
                            size(DensityUtil.dp2px(10))
                        }
                    }
                    .showLastDivider()
                    .build()
            )
            
            // 排行榜点击事件 - 播放整个排行榜列表
            liuxingAdapter?.setOnItemClickListener { _, _, position ->
                val bean = liuxingAdapter?.data?.getOrNull(position) as? RingtoneBean
                // The popular list follows the same rule as the rank list.
                startPlayRingtone(bean?.id, position, liuxingAdapter?.data ?: emptyList())
            }
        }
    }
    
    /**
     * 播放全部铃声
     */
    private fun playAllRingtones() {
        // Builds the playlist from the home adapter's current rows only, in the order they are
        // shown.
        val playlistBuilder = Playlist.Builder()
        val ringtones = homeAdapter?.data.orEmpty()
        for (ringtone in ringtones) {
            val musicItem = MusicItem.Builder()
                .setMusicId(ringtone.id)
                .setTitle(ringtone.musicName)
                .setArtist(ringtone.singer)
                .setAlbum(ringtone.desc)
                .setDuration(ringtone.duration?.toIntOrNull() ?: 0)
                .autoDuration()
                .setPlayCount(ringtone.playCount?.toIntOrNull() ?: 0)
                .setUri(ringtone.url)
                .setIconUri(ringtone.iconUrl)
                .build()
            // Duration and play count arrive as strings. A null or non-numeric value such as "abc"
            // becomes 0 instead of throwing.
            playlistBuilder.append(musicItem)
        }
        val playlist = playlistBuilder.build()
        // Unlike startPlayRingtone, no start position and no "ID" extra are passed.
        playerViewModel.setPlaylist(playlist, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }
    
    /**
     * 播放列表中的铃声
     */
    private fun startPlayRingtone(id: String?, position: Int, list: List<RingtoneBean>) {
        // Rebuilds a playlist from the full list given, not just the tapped row, so playback can
        // continue through that list.
        val playlistBuilder = Playlist.Builder()
        
        list.forEach { bean ->
            val musicItem = MusicItem.Builder()
                .setMusicId(bean.id)
                .setTitle(bean.musicName)
                .setArtist(bean.singer)
                .setAlbum(bean.desc)
                .setDuration(bean.duration?.toIntOrNull() ?: 0)
                .autoDuration()
                .setPlayCount(bean.playCount?.toIntOrNull() ?: 0)
                .setUri(bean.url)
                .setIconUri(bean.iconUrl)
                .build()
            // Items are appended in list order, so the position given to setPlaylist matches the
            // adapter index of the tapped row.
            playlistBuilder.append(musicItem)
        }
        
        val playlist = playlistBuilder.build()
        // Sets the whole list and passes the tapped index as the starting position.
        playerViewModel.setPlaylist(playlist, position, true)
        
        // 跳到播放页面
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // orEmpty turns a null id into an empty string, so the "ID" extra is always present when
        // PlayMusicActivity starts.
        intent.putExtra("ID", id.orEmpty())
        startActivity(intent)
    }
}
