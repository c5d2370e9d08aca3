/*
 * Shows a home screen with a three-tile chart grid and up to three song lists: recommended, hot
 * and, when isFeatureF() is true, a rank list. Tapping a song builds a player playlist from that
 * song's list. initView builds adapters over the view model's lists, lazyLoadData starts the
 * reload, and initDataObserver refreshes those adapters once loadState reports FINISH. playList
 * hands the playlist to the fragment-scoped PlayerViewModel and attaches the shared
 * BottomBarFragment once. Row roots that hold an ad slot are collected in adViews so their feeds
 * can start when they scroll into view.
 */
package com.obsadex.play.ui.wyl.fg

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.play.databinding.FragmentHomeCopyBinding
import com.obsadex.play.databinding.IndexTapBinding
import com.obsadex.play.databinding.ItemHomeLayoutBinding
import com.obsadex.play.event.RefreshListEvent
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.ui.wyl.ChartActivity
import com.obsadex.play.ui.wyl.tool.ChartItem
import com.obsadex.play.ui.wyl.tool.CommonUtils
import com.obsadex.play.ui.wyl.tool.ImageBinder
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.obsadex.play.ui.wyl.tool.MiniAdapter
import com.obsadex.play.ui.wyl.vm.HomeFragmentCopyViewModel
import com.jallenia.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.hide
import unnamed.show

/*
* @Description 新曲首例 热歌榜单 排行榜
*/
class IndexFragment : AdBaseLazyFragment<HomeFragmentCopyViewModel, FragmentHomeCopyBinding>() {

    /**
     * This single instance is kept for the fragment's lifetime. The contains checks in playList,
     * onResume and the chart taps compare against this exact object, so they only detect the bar
     * when it is this instance.
     */
    private val bottomBarFragment = BottomBarFragment()
    /**
     * Created on first use and scoped to this fragment; initVar binds it, and playList, onResume
     * and the playing-item observer read it.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }
    private var ringtoneAdapter: HomeRingtoneAdapter? = null
    private lateinit var hotAdapter: MiniAdapter<RingtoneBean, ItemHomeLayoutBinding>
    private lateinit var choiceAdapter: MiniAdapter<RingtoneBean, ItemHomeLayoutBinding>
    private lateinit var newSongAdapter: MiniAdapter<RingtoneBean, ItemHomeLayoutBinding>
    /**
     * Filled while hot rows are bound and passed to observeVisibleViews, whose callback starts the
     * ad feed inside each root it reports.
     */
    private val adViews: MutableList<View> = ArrayList()
    /**
     * Fixed tiles; the third argument becomes the "id" extra sent to ChartActivity.
     */
    private val chartItems = ArrayList<ChartItem>().apply {
        add(ChartItem("热歌榜", R.drawable.image_bg_hot, "1"))
        add(ChartItem("飙升榜", R.drawable.image_bg_level, "2"))
        add(ChartItem("新歌榜", R.drawable.image_bg_new, "3"))
    }

    companion object {
        fun newInstance() = IndexFragment()
    }

    override fun getLayoutId() = R.layout.fragment_home_copy

    override fun regEvent(): Boolean = true

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBarMarginTop(mDataBinding.view).init()


        // The cast throws if the host activity is not MainActivity.
        mDataBinding.ivLocal.setOnClickListener {
            (activity as MainActivity).selectTab(1)
        }

        mDataBinding.llSearch.setOnClickListener {
            SearchActivity.startActivity(requireContext())
        }

        // Plays the recommended list from its first entry, then opens the player screen.
        mDataBinding.tvPlayChoice.setOnClickListener {
            playList(0, mViewModel.recommendList)

            val intent = Intent(requireContext(), PlayMusicActivity::class.java)
            intent.putExtra("ID", id)
            startActivity(intent)
        }

        mDataBinding.tvPlayHome.setOnClickListener {
            playList(0, mViewModel.hotList)

            val intent = Intent(requireContext(), PlayMusicActivity::class.java)
            intent.putExtra("ID", id)
            startActivity(intent)
        }

        // Three columns, so the three chart tiles sit in one row.
        mDataBinding.rcTap.layoutManager = GridLayoutManager(requireContext(), 3)
        mDataBinding.rcTap.adapter =
            MiniAdapter<ChartItem, IndexTapBinding>(chartItems, R.layout.index_tap) { vb, item, _ ->

                ImageBinder.load(vb.ivBg, item.image)
                vb.tvTitle.text = item.title

                // The play icon sets start on the shared ChartItem and passes it as true, while a
                // tap on the tile passes false explicitly. "show" reports whether the bottom bar
                // is currently attached here.
                vb.ivPlay.setOnClickListener {
                    item.start = true
                    val intent = Intent(requireContext(), ChartActivity::class.java)
                    intent.putExtra("start", item.start)
                    intent.putExtra("id", item.id)
                    intent.putExtra(
                        "show", childFragmentManager.fragments.contains(bottomBarFragment)
                    )
                    startActivity(intent)
                }

                vb.root.setOnClickListener {
                    val intent = Intent(requireContext(), ChartActivity::class.java)
                    intent.putExtra("start", false)
                    intent.putExtra("id", item.id)
                    intent.putExtra(
                        "show", childFragmentManager.fragments.contains(bottomBarFragment)
                    )
                    startActivity(intent)
                }


            }

        // Built on every call, but attached to a RecyclerView and notified only when isFeatureF()
        // is true.
        newSongAdapter =
            MiniAdapter<RingtoneBean, ItemHomeLayoutBinding>(
                mViewModel.rankList, R.layout.item_home_layout
            ) { vm, item, i ->
                vm.tvMusicName.text = item.musicName.trim().toString()

                vm.tvSinger.text = item.singer.trim().toString()

                // The more icon only starts playback; a row tap also opens PlayMusicActivity.
                vm.ivMore.setOnClickListener {
                    playList(i, mViewModel.rankList)
                }
                vm.root.setOnClickListener {
                    playList(i, mViewModel.rankList)

                    val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                    intent.putExtra("ID", id)
                    startActivity(intent)
                }
                ImageBinder.load(vm.imageView, item.iconUrl)

                // Unit is the binding lambda's result.
                Unit
            }
        if (isFeatureF()) {
            // The null check covers a layout that has no rcv_new view.
            mDataBinding.root.findViewById<RecyclerView>(R.id.rcv_new).apply {
                if (this != null) {
                    adapter = newSongAdapter
                    // A horizontal grid with three rows fills columns top to bottom, so items 0, 1
                    // and 2 form the first column.
                    layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
                }
            }
        }

        mDataBinding.rcChoice.apply {
            choiceAdapter =
                MiniAdapter(
                    mViewModel.recommendList, R.layout.item_home_layout
                ) { vm, item, i ->
                    vm.tvMusicName.text = item.musicName.trim().toString()

                    vm.tvSinger.text = item.singer.trim().toString()

                    vm.ivMore.setOnClickListener {
                        playList(i, mViewModel.recommendList)
                    }

                    vm.root.setOnClickListener {
                        playList(i, mViewModel.recommendList)

                        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                        intent.putExtra("ID", id)
                        startActivity(intent)
                    }

                    ImageBinder.load(vm.imageView, item.iconUrl)
                    Unit
                }
            adapter = choiceAdapter

            // The feature flag chooses between a horizontal three-row grid and a plain vertical
            // list.
            layoutManager = if (isFeatureF()) {
                GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
            } else LinearLayoutManager(requireContext())
        }

        mDataBinding.recyclerView.apply {
            hotAdapter =
                MiniAdapter(
                    mViewModel.hotList, R.layout.item_home_layout
                ) { vm, item, i ->

                    if (isFeatureF()) {
                        // With the flag, every third row shows an ad slot: i = 2, 5, 8 gives (i +
                        // 1) % 3 == 0. These slots are not started here; the visibility callback
                        // starts them.
                        if ((i + 1) % 3 == 0) {
                            vm.flAd.show()
                            adViews.add(vm.root)
                        } else vm.flAd.hide()

                        // Rows 0, 1 and 2 get rank badges 1, 2 and 3. Later rows hide the badge
                        // because recycled views may still show it.
                        if (i < 3) {
                            vm.root.findViewById<View>(R.id.ll_rank)?.show()
                            vm.root.findViewById<ImageView>(R.id.iv_rank).background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    when (i) {
                                        0 -> R.drawable.icon_rank_1
                                        1 -> R.drawable.icon_rank_2
                                        else -> R.drawable.icon_rank_3
                                    }
                                )
                        } else vm.root.findViewById<View>(R.id.ll_rank)?.hide()

                        // Replaces ll_func's params with match-parent width and wrap-content
                        // height.
                        vm.root.findViewById<View>(R.id.ll_func)?.apply {
                            layoutParams =
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                        }
                    } else {
                        // Without the flag, only the second row (i = 1) shows an ad, and its feed
                        // starts right away.
                        if ((i + 1) == 2) {
                            vm.flAd.show()
                            adViews.add(vm.root)
                            adStartFeed(vm.flAd)
                        } else vm.flAd.hide()
                    }



                    // The footer appears only under the last hot row. Other rows hide it, since
                    // recycled rows may carry it.
                    if (i == mViewModel.hotList.size - 1
                    ) vm.root.findViewById<View>(R.id.fl_foot)?.show()
                    else vm.root.findViewById<View>(R.id.fl_foot)?.hide()

                    vm.tvMusicName.text = item.musicName.trim().toString()

                    vm.tvSinger.text = item.singer.trim().toString()

                    vm.ivMore.setOnClickListener {
                        playList(i, mViewModel.hotList)
                    }

                    vm.root.setOnClickListener {
                        playList(i, mViewModel.hotList)

                        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                        intent.putExtra("ID", id)
                        startActivity(intent)
                    }

                    ImageBinder.load(vm.imageView, item.iconUrl)

                    Unit
                }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hotAdapter

            if (isFeatureF()) {
                // Extra spacing is added only in the feature layout.
                addItemDecoration(IndexSpacingDecoration())
            }
        }



        // Receives the same adViews list that the hot-row binding appends to. Each reported root
        // has its fl_ad looked up and its feed started if the slot is present.
        CommonUtils.observeVisibleViews(
            mDataBinding.scroll, adViews
        ) { adView -> adView.findViewById<FrameLayout>(R.id.fl_ad)?.let { adStartFeed(it) } }


    }

    override fun lazyLoadData() {
        // Adapter refresh happens later, when loadState posts FINISH.
        mViewModel.reload()

        // Starts the ad slot in the fragment's own layout, separate from the per-row slots.
        adStartFeed(mDataBinding.flAd)

    }

    override fun initDataObserver() {
        // Only FINISH triggers a refresh. The adapters are lateinit, so initView must have run
        // before this fires.
        mViewModel.loadState.observe(this) { event ->
            if (event == ListEvent.FINISH) {
                choiceAdapter.notifyDataSetChanged()
                hotAdapter.notifyDataSetChanged()
                if (isFeatureF()) {
                    newSongAdapter.notifyDataSetChanged()
                }
            }
        }

        playerViewModel.playingMusicItem.observe(this) {
            // The bottom bar container is visible only while the player reports a current music
            // item.
            if (it == null) mDataBinding.fragmentContainer.hide()
            else mDataBinding.fragmentContainer.show()
        }

    }

    /**
     * id is the index of the song to start from within list.
     */
    private fun playList(id: Int, list: List<RingtoneBean>) {
        val playlist = Playlist.Builder()
        var musicItem: MusicItem.Builder

        // Every bean becomes one MusicItem in list order, so the index stays valid. Non-numeric
        // duration or playCount strings fall back to 0, e.g. "abc" gives 0.
        list.forEach {
            musicItem =
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()

            playlist.append(
                musicItem
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }

        // The whole list replaces the player's playlist, positioned at id.
        playerViewModel.setPlaylist(playlist.build(), id, true)
        // Adding the bar only when it is absent keeps repeated taps from replacing it again.
        if (!childFragmentManager.fragments.contains(
                bottomBarFragment
            )
        ) {
            childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, bottomBarFragment)
                .commit()
        }
    }

    override fun initVar() {
        super.initVar()
        // super runs first, then the player view model is bound with this fragment's context.
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun onResume() {
        super.onResume()
        // On return, the bar is reattached if playback is PLAYING but the bar is not attached, for
        // example when playback was started from another screen.
        if (playerViewModel.playbackState.value == PlaybackState.PLAYING && !childFragmentManager.fragments.contains(
                bottomBarFragment
            )
        ) childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, bottomBarFragment)
            .commit()
    }

    /**
     * Receives RefreshListEvent on the main thread and notifies ringtoneAdapter when it is not
     * null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadData(event: RefreshListEvent) {
        ringtoneAdapter?.notifyDataSetChanged()
    }

}
