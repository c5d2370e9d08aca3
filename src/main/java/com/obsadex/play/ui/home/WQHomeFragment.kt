/*
 * Builds the home screen: a tab strip over a ViewPager whose pages each hold a pull-to-refresh
 * ringtone list, plus a bottom playback bar. initVar binds the player and may swap the titles, and
 * it must run before initView so the tabs and pages match those titles. Refresh and load-more from
 * any page go to the view model without a page index, so every page draws on the same data.
 * initDataObserver re-binds the results to whichever page is current, and tapping a row turns that
 * page's list into a playlist and opens the player.
 */
package com.obsadex.play.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.obsadex.play.databinding.FragmentHomeWykBinding
import com.obsadex.play.event.RefreshListEvent
import com.obsadex.play.extension.isAlternateStyle
import com.obsadex.play.ui.home.activity.YearHotActivity
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.adapter.WQMusicPageAdaper
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.main.OnConfirmListener
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.search.SearchActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.tools.util.ClickUtil
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.util.Collections
import java.util.Random

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist

import unnamed.DensityUtil
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.PlayerBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ViewUtils

class WQHomeFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeWykBinding>(),
    OnRefreshListener, OnLoadMoreListener, OnConfirmListener{

    /**
     * The layout that last triggered a refresh or load-more; the data observers finish its
     * spinner. It stays null until the first pull.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Scoped to this fragment; initVar binds it to the player, and it feeds both playlists and the
     * bottom-bar visibility.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    companion object {
        fun create() = WQHomeFragment()
    }

    /**
     * Replaced by a fresh instance in initView before any page is added.
     */
    private var pageAdapter = WQMusicPageAdaper()
    /**
     * One page and one tab per entry, in this order; initVar may replace it before the pages are
     * built.
     */
    private var titles = arrayOf("全部","经典","怀旧","伤感","解压","网络","流行")
    /**
     * Set early in initView, before the tab listeners and the first-tab styling use it.
     */
    private lateinit var focusIcon: Drawable

    override fun getLayoutId() = R.layout.fragment_home_wyk

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBarMarginTop(mDataBinding.view).init()
        focusIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_title_focus)!!
        mDataBinding.llSearch.setOnClickListener {
            SearchActivity.startActivity(requireContext())
        }
        ClickUtil.click(mDataBinding.tvSearchLocal){
            (activity as MainActivity).selectTab(1)
        }
        // The year-hot entry is wired only in the alternate style, and the view may be absent from
        // the layout, hence the null-safe call.
        if (isAlternateStyle){
            val view = mDataBinding.root.findViewById<View>(R.id.img_year_hot)
            view?.setOnClickListener {
                startActivity(Intent(requireContext(), YearHotActivity::class.java))
            }
        }
        // Selected tabs get 18sp bold text with the focus icon: below the text in a primary colour
        // for the alternate style, to the right of it otherwise.
        mDataBinding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                mDataBinding.viewPager.currentItem = tab.position
                tab.customView?.findViewById<TextView>(R.id.textView)?.apply {
                    setTextSize(18f)
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    if (isAlternateStyle){
                        setTextColor(ContextCompat.getColor(requireContext(),
                            com.jallenia.base.R.color.colorPrimary))
                        setCompoundDrawablesWithIntrinsicBounds(null,null,null,focusIcon)
                    }else{
                        setCompoundDrawablesWithIntrinsicBounds(null,null,focusIcon,null)
                    }
                }
            }
            // Undoes the selected styling, including the alternate-style colour, by resetting to
            // 14sp grey normal text with no icon.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.textView)?.apply {
                    setTextSize(14f)
                    setTextColor(Color.parseColor("#58585A"))
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // The pager has no adapter yet; the tabs are created from the adapter's pages once it is
        // attached below, which is why the loop at the end can find them with getTabAt.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
        pageAdapter = WQMusicPageAdaper()
        titles.forEach {
            pageAdapter.addPage(requireContext(),it)
        }
        mDataBinding.viewPager.adapter = pageAdapter
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
            // The observers hold one page's adapter, so they are rebuilt for each newly selected
            // page.
            override fun onPageSelected(position: Int) {
                initDataObserver()
            }
            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Gives each tab the custom view. Tab 0 starts in the selected style because the selection
        // listener has not fired for it, and every page is wired through setupPage.
        for (i1 in titles.indices){
            val tabAt = mDataBinding.tabLayout.getTabAt(i1)
            tabAt?.setCustomView(R.layout.tab_item)
            if (i1==0){
                tabAt?.customView?.findViewById<TextView>(R.id.textView)?.apply {
                    setTextSize(18f)
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    text = titles[i1]
                    if (isAlternateStyle){
                        setTextColor(ContextCompat.getColor(requireContext(),
                            com.jallenia.base.R.color.colorPrimary))
                        setCompoundDrawablesWithIntrinsicBounds(null,null,null,focusIcon)
                    }else{
                        setCompoundDrawablesWithIntrinsicBounds(null,null,focusIcon,null)
                    }
                }
            }else{
                tabAt?.customView?.findViewById<TextView>(R.id.textView)?.apply {
                    setTextSize(14f)
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    text = titles[i1]
                    setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                }
            }
            setupPage(i1)
        }
        // 加载底部播放栏
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, BottomBarFragment())
            .commit()
    }

    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
        if (isAlternateStyle){
            titles = arrayOf("热歌精选","新歌速递","电音风暴","心动民谣","轻音乐")
        }
    }

    /**
     * Reads the current page and its adapter once, so results land only on the page shown at call
     * time. Existing observers for this owner are removed first, so repeated calls from page
     * changes never stack duplicate handlers.
     */
    override fun initDataObserver() {
        val currentItem = mDataBinding.viewPager.currentItem
        val adapter: HomeRingtoneAdapter? =
            pageAdapter.getRecyclerViewAt(currentItem)
                .adapter as HomeRingtoneAdapter?
        mViewModel.firstPageRingtones.removeObservers(this)
        mViewModel.morePageRingtones.removeObservers(this)
        playerViewModel.playingMusicItem.removeObservers(this)
        mViewModel.firstPageRingtones.observe(this) { musicList ->
            if (musicList.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            // Pages other than the first show at most the first 15 items in random order. A list
            // of 40 yields items 0–14 shuffled, and a list of 10 yields all 10 shuffled. Page 0
            // gets the list unchanged.
            if (currentItem!=0){
                val tempList = ArrayList<RingtoneBean>()
                for (ringtoneBean in musicList) {
                    // The loop walks the whole list but keeps only the first 15.
                    if (tempList.size < 15) {
                        tempList.add(ringtoneBean)
                    }
                }
                shuffleList(tempList)
                adapter?.setList(tempList)
            }else{
                adapter?.setList(musicList)
            }
            // refreshLayout is null if data arrives before any pull, and then no spinner is
            // finished.
            refreshLayout?.finishRefresh()
        }
        mViewModel.morePageRingtones.observe(this) { musicList ->
            adapter?.addData(musicList)
            refreshLayout?.finishLoadMore()
        }
        playerViewModel.playingMusicItem.observe(this) { musicItem ->
            if (musicItem == null) {
                // The bottom playback bar is visible only while an item is playing.
                ViewUtils.hide(mDataBinding.fragmentContainer)
            } else {
                ViewUtils.show(mDataBinding.fragmentContainer)
            }
        }

    }

    /**
     * Wires one page's "play all" button, list, divider, footer and refresh callbacks.
     */
    private fun setupPage(i:Int) {
        val pageBinding = pageAdapter.getBindingAt(i)
        val textView = pageBinding.mustPlayAllAny
        // The adapter is looked up when the button is clicked, so assigning it further down in
        // this method is still in time.
        ClickUtil.click(textView) {
            val myAdapter = pageBinding.recyclerView.adapter as HomeRingtoneAdapter
            val ringtonesData = myAdapter.data
            val item = ringtonesData?.getOrNull(0) as? RingtoneBean
            // Plays from index 0. With an empty list the id is null, and playRingtones sends an
            // empty string instead.
            playRingtones(item?.id, 0, ringtonesData ?: emptyList())
        }
        val recyclerView = pageBinding.recyclerView
        val myAdapter = HomeRingtoneAdapter()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A transparent 16dp gap between rows, also shown after the last row.
        val dividerBuilder = HorizontalDividerItemDecoration.Builder(requireContext()).color(0)
        dividerBuilder.size(DensityUtil.dp(16))
        recyclerView.addItemDecoration(dividerBuilder.showLastDivider().build())
        recyclerView.adapter = myAdapter
        // Plays the page's whole list starting at the tapped row, so the rows before it stay in
        // the playlist.
        myAdapter.setOnItemClickListener { _, _, position ->
            val ringtonesData = myAdapter.data
            val item = ringtonesData?.getOrNull(position) as? RingtoneBean
            playRingtones(item?.id, position, ringtonesData ?: emptyList())
        }
        val footView = LayoutInflater.from(requireContext())
            .inflate(R.layout.foot_recently_layout, null)
        myAdapter.addFooterView(footView)
        // Both callbacks go to this fragment, which records the sending layout before asking the
        // view model.
        pageBinding.refreshLayout?.setEnableLoadMore(true)
        pageBinding.refreshLayout?.setOnRefreshListener(this@WQHomeFragment)
        pageBinding.refreshLayout?.setOnLoadMoreListener(this@WQHomeFragment)
    }

    /**
     * 播放铃声
     */
    private fun playRingtones(id: String?, index: Int, source: List<RingtoneBean>) {
        // Each bean becomes one playlist item in list order, so index points at the same row in
        // the playlist. Duration and play count are parsed from text, and a non-numeric value such
        // as "abc" becomes 0.
        val playlist = Playlist.Builder()
        for (item in source) {
            playlist.append(
                MusicItem.Builder().setMusicId(item.id)
                    .setTitle(item.musicName)
                    .setArtist(item.singer)
                    .setAlbum(item.desc)
                    .setDuration(item.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(item.playCount.toIntOrNull() ?: 0)
                    .setUri(item.url).setIconUri(item.iconUrl).build()
            )
        }
        // The playlist is handed over before the player screen opens, and the id is passed as an
        // extra; a null id becomes an empty string.
        playerViewModel.setPlaylist(playlist.build(), index, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", id ?: "")
        })
    }

    /**
     * 随机列表顺序
     */
    fun shuffleList(list: MutableList<RingtoneBean>) {
        // Shuffles in place, so the caller's list itself is reordered.
        val random = Random()
        Collections.shuffle(list,random)
    }

    override fun onRefresh(refreshLayout: RefreshLayout){
        this.refreshLayout = refreshLayout
        // The results come back through firstPageRingtones, whose observer finishes this layout's
        // refresh.
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout){
        this.refreshLayout = refreshLayout
        // The results come back through morePageRingtones, whose observer appends them and
        // finishes the load.
        mViewModel.loadMore()
    }

    override fun regEvent() = true

    override fun lazyLoadData() {
        val bindingAt = pageAdapter.getBindingAt(mDataBinding.viewPager.currentItem)
        // autoRefresh fires the onRefresh listener set in setupPage, which starts the first load
        // for the visible page.
        bindingAt.refreshLayout.autoRefresh()
    }

    /**
     * Handled on the main thread, since it touches views; it takes the same refresh path as
     * lazyLoadData, for the current page only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadData(event: RefreshListEvent){
        val bindingAt = pageAdapter.getBindingAt(mDataBinding.viewPager.currentItem)
        bindingAt.refreshLayout.autoRefresh()
    }

    /**
     * Turns on the ad feed for every page's adapter, not just the visible one; pages without a
     * list or adapter are skipped.
     */
    override fun onConfirm() {
        for (i in titles.indices){
            val recyclerView = pageAdapter.getRecyclerViewAt(i)
            val adapter = recyclerView?.adapter as HomeRingtoneAdapter?
            adapter?.enableAdFeed()
        }
    }

}
