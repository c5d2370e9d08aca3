/*
 * Shows three rankings, each as a three-song preview with a cover taken from its first entry, and
 * starts playback when a preview song is tapped. initView sets up the player, the bottom bar and
 * the three lists with their click handlers, and lazyLoadData asks the view model for the data.
 * initDataObserver copies each emitted ranking into a full list field and gives only the first
 * three entries to the matching adapter. A tap builds a playlist from the full list, starts it at
 * the tapped index and opens the player screen. The bottom bar is visible only while a music item
 * is loaded.
 */
package com.obsadex.play.ui.rank.fragment

import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.play.databinding.FragmentHotRankBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.rank.activity.FeatureRankActivity
import com.obsadex.play.ui.rank.adapter.HotRankAdapter
import com.obsadex.play.ui.rank.viewmodel.HotRankFragmentViewModel
import com.obsadex.play.ui.search.SearchActivity
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.tools.util.ClickUtil
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerHelper
import unnamed.SizeUtil
import unnamed.ViewExt

//热歌榜页面
class HotRankFragment :
    AdBaseLazyFragment<HotRankFragmentViewModel, FragmentHotRankBinding>() {

    companion object {
        fun newInstance() = HotRankFragment()
    }

    /**
     * Created in initView and null before it, so the ?. calls in observers and listeners do
     * nothing until then.
     */
    private var rank1Adapter: HotRankAdapter? = null
    private var rank2Adapter: HotRankAdapter? = null
    private var rank3Adapter: HotRankAdapter? = null
    /**
     * Hold every entry of each ranking, while the adapters hold at most three, so playback uses
     * these. For example, 20 emitted songs give 3 adapter rows and 20 items here, and tapping row
     * 2 plays index 2 of those 20.
     */
    val rank1List: MutableList<RingtoneBean> = ArrayList()
    val rank2List: MutableList<RingtoneBean> = ArrayList()
    val rank3List: MutableList<RingtoneBean> = ArrayList()

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_rank
    }

    override fun lazyLoadData() {
        // Requests the rankings, whose results arrive through the observers in initDataObserver,
        // then starts the feed ad in adContainer.
        mViewModel.getList()
        adStartFeed(mDataBinding.adContainer)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBarMarginTop(mDataBinding.backgroundView)
            .init()

        PlayerHelper.initPlayer(requireContext(), playerViewModel)

        // The bar's container starts visible, and the playingMusicItem observer hides or shows it
        // afterwards.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, BottomBarFragment())
            .commit()

        // All three lists are set up the same way: vertical, with an 8dp divider in color 0, which
        // is fully transparent as an ARGB int and acts as a gap.
        mDataBinding.rankList1.let {
            rank1Adapter = HotRankAdapter()
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(
                    requireContext()
                ).color(0).size(SizeUtil.dpToPx(8)).build()
            )
            it.adapter = rank1Adapter
        }
        mDataBinding.rankList2.let {
            rank2Adapter = HotRankAdapter()
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(
                    requireContext()
                ).color(0).size(SizeUtil.dpToPx(8)).build()
            )
            it.adapter = rank2Adapter
        }
        mDataBinding.rankList3.let {
            rank3Adapter = HotRankAdapter()
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(
                    requireContext()
                ).color(0).size(SizeUtil.dpToPx(8)).build()
            )
            it.adapter = rank3Adapter
        }
        // Each header opens the full ranking screen for its title, throttled to 500 ms so quick
        // repeat taps don't start it twice.
        ClickUtil.throttleClick(mDataBinding.rankLayout1, 500L) {
            FeatureRankActivity.startActivity(requireContext(), "巅峰潮流榜", true)
        }
        ClickUtil.throttleClick(mDataBinding.rankLayout2, 500L) {
            FeatureRankActivity.startActivity(requireContext(), "飙升榜", true)
        }
        ClickUtil.throttleClick(mDataBinding.rankLayout3, 500L) {
            FeatureRankActivity.startActivity(requireContext(), "热歌榜", true)
        }
        ClickUtil.throttleClick(mDataBinding.searchTextView, 500L) {
            SearchActivity.launcher.startActivity(requireContext())
        }
        // The position in the adapter matches the index in the full list because the adapter holds
        // that list's first three entries. getOrNull yields a null id for an out-of-range
        // position.
        rank1Adapter?.setOnItemClickListener { _, _, position ->
            val song = rank1Adapter?.data?.getOrNull(position)
            playRankSongs(song?.id, position, rank1List)
        }
        rank2Adapter?.setOnItemClickListener { _, _, position ->
            val song = rank2Adapter?.data?.getOrNull(position)
            playRankSongs(song?.id, position, rank2List)
        }
        rank3Adapter?.setOnItemClickListener { _, _, position ->
            val song = rank3Adapter?.data?.getOrNull(position)
            playRankSongs(song?.id, position, rank3List)
        }
    }

    override fun initDataObserver() {
        // the bottom player bar is only shown while a song is loaded
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                ViewExt.hide(mDataBinding.fragmentContainer)
            } else {
                ViewExt.show(mDataBinding.fragmentContainer)
            }
        }
        // The cover changes only for a non-empty list. An empty emission clears the stored list
        // and the rows but keeps the old cover.
        mViewModel.originalList.observe(this) {
            if (it.isNotEmpty()) {
                loadCoverIcon(mDataBinding.rankImage1, it[0].iconUrl)
            }
            rank1List.clear()
            rank1List.addAll(it)
            // take(3) copies at most the first three songs, so a list of two shows two rows.
            rank1Adapter?.setList(it.take(3).toMutableList())
        }
        mViewModel.upList.observe(this) {
            if (it.isNotEmpty()) {
                loadCoverIcon(mDataBinding.rankImage2, it[0].iconUrl)
            }
            rank2List.clear()
            rank2List.addAll(it)
            rank2Adapter?.setList(it.take(3).toMutableList())
        }
        mViewModel.hotList.observe(this) {
            if (it.isNotEmpty()) {
                loadCoverIcon(mDataBinding.rankImage3, it[0].iconUrl)
            }
            rank3List.clear()
            rank3List.addAll(it)
            rank3Adapter?.setList(it.take(3).toMutableList())
        }
    }

    /**
     * The app logo is shown while loading and again if the load fails.
     */
    private fun loadCoverIcon(imageView: ImageView, iconUrl: String?) {
        Glide.with(imageView)
            .load(iconUrl)
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Replaces the player's playlist with every song in dataList and starts at position. Duration
     * and play count strings that don't parse become 0, so "215" gives 215 and "" gives 0.
     */
    private fun playRankSongs(
        id: String?,
        position: Int,
        dataList: List<RingtoneBean>
    ) {
        val builder = Playlist.Builder()
        for (music in dataList) {
            builder.append(
                MusicItem.Builder()
                    .setMusicId(music.id)
                    .setTitle(music.musicName)
                    .setArtist(music.singer)
                    .setAlbum(music.desc)
                    .setDuration(music.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(music.playCount.toIntOrNull() ?: 0)
                    .setUri(music.url)
                    .setIconUri(music.iconUrl)
                    .build()
            )
        }
        val playlist = builder.build()
        // The position indexes the playlist just built, which keeps the same order as dataList.
        playerViewModel.setPlaylist(
            playlist,
            position,
            true
        )
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // A null id is sent as an empty string.
        intent.putExtra("ID", id ?: "")
        startActivity(intent)
    }
}
