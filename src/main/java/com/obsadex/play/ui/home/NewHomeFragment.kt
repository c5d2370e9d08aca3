/*
 * Home screen that loads song menus and then ringtones, shows both in one list, and routes taps to
 * the ranking, sheet, search or player screens. The first lazy load or a pull-to-refresh calls
 * fetchSongMenus. The songMenus observer caches that response and then asks for the selected
 * songs. The selectedSongs observer passes the cached menus and the songs to the adapter together.
 * Tapping a ringtone rebuilds the player's playlist from the adapter's ringtones, and the bottom
 * player bar is shown only while an item is playing.
 */
package com.obsadex.play.ui.home

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.obsadex.play.databinding.FragmentNewHomeBinding
import com.obsadex.play.repository.bean.GetSongMenusResp
import com.obsadex.play.repository.bean.SongMenusBean
import com.obsadex.play.ui.home.activity.HomeRankingActivity
import com.obsadex.play.ui.home.activity.HomeSheetActivity
import com.obsadex.play.ui.home.adapter.NewHomeAdapter
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.search.SearchActivity
import com.obsadex.play.view.EmptyView
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.startover_lib.redpacket.clickNoRepeat
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.PlayerBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.gone
import unnamed.toColorInt
import unnamed.visible
import com.hnzm.freemusic.R

/**
 * 新版首页
 */
class NewHomeFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentNewHomeBinding>(),
    OnRefreshListener, OnLoadMoreListener, NewHomeAdapter.ItemListener {
    private lateinit var mAdapter: NewHomeAdapter

    /**
     * Scoped to this fragment, and bound to the player through PlayerBinder in initVar.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(
            PlayerViewModel::class.java
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_home

    /**
     * Shared between the two observers. It stays null until the first songMenus emission, so any
     * selectedSongs emission that arrives before it is dropped instead of being shown.
     */
    private var songMenus: GetSongMenusResp? = null

    override fun initDataObserver() {
        // A null playing item means nothing is loaded, so the bottom bar container is hidden.
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                mDataBinding.mustContainerAny.gone()
            } else {
                mDataBinding.mustContainerAny.visible()
            }
        }

        mViewModel.songMenus.observe(this) {
            songMenus = it

            // Ringtones are only loaded once the song menus are known
            mViewModel.fetchSelectedSongList()

        }

        mViewModel.selectedSongs.observe(this) {
            songMenus?.let { menus ->
                mAdapter.setData(menus, it)
            }
        }

    }

    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {

        // commitAllowingStateLoss lets the bottom bar be attached even after state has been saved,
        // but the transaction can then be lost if the fragment is restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.must_container_any, BottomBarFragment())
            .commitAllowingStateLoss()

        mDataBinding.mustSmartRefreshLayout.setOnRefreshListener(this)
        mDataBinding.mustSmartRefreshLayout.setOnLoadMoreListener(this)

        mAdapter = NewHomeAdapter(requireActivity()).apply {
            attachRecyclerView(mDataBinding.mustRecyclerView)
            setEmptyView(EmptyView(requireContext()))
            setItemListener(this@NewHomeFragment)
        }

        mDataBinding.mustSearchAny.clickNoRepeat {
            SearchActivity.launcher.startActivity(requireContext())
        }

    }

    override fun onLoadMore(p0: RefreshLayout) {
        // Load-more fetches nothing. It only ends the footer animation after 3000 ms.
        mDataBinding.mustSmartRefreshLayout.finishLoadMore(3000, true, true)
    }

    override fun onRefresh(p0: RefreshLayout) {
        // Refreshing the menus also reloads the ringtones through the songMenus observer. The
        // spinner closes after a fixed 3000 ms, not when the data arrives.
        mViewModel.fetchSongMenus()
        mDataBinding.mustSmartRefreshLayout.finishRefresh(3000, true, true)
    }

    override fun lazyLoadData() {
        mViewModel.fetchSongMenus()
    }

    /**
     * Adds every ringtone held by the adapter in list order, so index must be a position in
     * getRingtones().
     */
    private fun playRingtonesFrom(index: Int) {
        val playlist = Playlist.Builder()
        mAdapter.getRingtones().forEach {
            playlist.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration().setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(it.url).setIconUri(it.iconUrl).build()
            )
        }
        playerViewModel.setPlaylist(playlist.build(), index, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        startActivity(intent)
    }

    override fun onRankingTypeClick(type: String) {
        HomeRankingActivity.start(requireActivity(), type)
    }

    override fun openSheet(data: SongMenusBean) {
        HomeSheetActivity.start(
            requireActivity(),
            "#007FB0".toColorInt(),
            data
        )
    }

    override fun openSheetByName(data: SongMenusBean) {
        val name = data.name.orEmpty()
        // The first matching rule wins, so a name containing both "KTV" and "无前奏" gets #00ADB3. A
        // null or unmatched name gets #007FB0.
        val color = when {
            name.contains("KTV") -> "#00ADB3".toColorInt()
            name.contains("无前奏") -> "#FF6200".toColorInt()
            else -> "#007FB0".toColorInt()
        }

        HomeSheetActivity.start(
            requireActivity(),
            color,
            data
        )
    }

    /**
     * Only the index is used; the tapped item's data is ignored and the playlist is rebuilt from
     * all ringtones.
     */
    override fun onRingtoneClick(index: Int, data: RingtoneBean) {
        playRingtonesFrom(index)
    }

    /**
     * Named factory that gives callers a fresh instance without arguments.
     */
    companion object Factory {
        fun create() = NewHomeFragment()
    }

}
