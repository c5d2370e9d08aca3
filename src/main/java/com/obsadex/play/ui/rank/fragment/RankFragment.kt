/*
 * Displays a ranked song list and starts playback from it. initView reads the title and is_home
 * arguments, binds playerViewModel through PlayerBinder, wires the back button, the play-all
 * button and the list, then asks RankViewModel to load. initDataObserver pushes each list the view
 * model emits into rankAdapter. Tapping a song row or play-all turns the adapter's type-0 rows
 * into a Playlist, hands it to PlayerViewModel and opens PlayMusicActivity.
 */
package com.obsadex.play.ui.rank.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentRankBinding
import com.obsadex.play.extension.divider
import com.obsadex.play.ui.StubViewModel
import com.obsadex.play.ui.home.adapter.RankAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.rank.viewmodel.RankViewModel
import com.obsadex.play.view.EmptyView
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.startover_lib.redpacket.ViewClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder

/**
 * Shows a ranking list of songs; the title defaults to "热歌榜".
 */
class RankFragment : AdBaseLazyFragment<RankViewModel, FragmentRankBinding>() {
    /**
     * Activity-scoped, so the instance is shared with the host activity; the back button only
     * calls close on it.
     */
    private val stubViewModel by activityViewModels<StubViewModel>()
    /**
     * Fragment-scoped player model; initView binds it before any click can call setPlaylist on it.
     */
    private val playerViewModel by viewModels<PlayerViewModel>()
    /**
     * Both fields keep these defaults only until initView overwrites them from the arguments
     * bundle.
     */
    private var title = "热歌榜"
    private var isHome = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    /**
     * args stores only the title, so a fragment built from it reads is_home as true.
     */
    companion object {
        /** 榜单页参数：榜单名 */
        fun args(title: String): Bundle = Bundle().apply { putString("title", title) }
    }

    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
        lifecycleScope.launch {
            // collectLatest drops work for an older list when a newer one arrives.
            mViewModel.listFlow.collectLatest { list ->
                if (list.isNotEmpty()) {
                    rankAdapter.setList(list)
                } else {
                    // An empty emission installs an EmptyView but does not clear rows already set
                    // by an earlier list.
                    rankAdapter.setEmptyView(EmptyView(requireContext()))
                }
            }
        }
    }

    private val rankAdapter by lazy {
        RankAdapter().apply {
            // Item click: play every song row of the list, starting at the clicked one
            setOnItemClickListener { _, _, position ->
                var item = data[position]
                // Rows of any other type ignore clicks. Every type-0 row must carry a non-null
                // ringtone, or the !! below throws.
                if (item.itemType == 0) {
                    val data = this.data
                        .filter {
                            it.itemType == 0
                        }.map {
                            it.ringtone!!
                        }
                    // The index counts only song rows and is the first element equal to the
                    // clicked ringtone. Rows [header, A, B, header, C] give data [A, B, C];
                    // clicking C at position 4 gives index 2.
                    playSongs(item.ringtone?.id, data.indexOf(item.ringtone), data)
                }
            }
        }
    }

    override fun initView() {
        val state = ImmersionBar.with(this, false)
        state.statusBarDarkFont(false)
        state.navigationBarColorInt(Color.BLACK)
        state.init()
        title = arguments?.getString("title") ?: "热歌榜"
        // A missing key or missing bundle both give true.
        isHome = arguments?.getBoolean("is_home", true) ?: true
        PlayerBinder.bind(requireContext(), playerViewModel)
        mDataBinding.run {
            tvTitle.setText(title)
            ViewClickUtils.setOnSingleClickListener(
                mustBackAny
            ) {
                stubViewModel.close()
            }
            ViewClickUtils.setOnSingleClickListener(
                tvPlayAll
            ) {
                playAll()
            }
            rvData.run {
                layoutManager = LinearLayoutManager(requireContext())
                divider {
                    setDivider(10, true)
                }
                adapter = rankAdapter
            }
        }
        // Loading depends on the title and isHome values read just above.
        mViewModel.loadList(isHome, title)
    }

    private fun playAll() {
        val builder = Playlist.Builder()
        val data = rankAdapter.data
            .filter {
                it.itemType == 0
            }.map {
                it.ringtone!!
            }
        for (it in data) {
            val bean: RingtoneBean = it
            // A duration string that is not a plain integer becomes 0. For example, "215" gives
            // 215 and "3:35" gives 0.
            val duration = bean.duration.toIntOrNull() ?: 0
            val musicItem =
                MusicItem.Builder()
                    .setMusicId(bean.id)
                    .setTitle(bean.musicName)
                    .setArtist(bean.singer)
                    .setAlbum(bean.desc)
                    .setDuration(duration)
                    .autoDuration()
            // playCount is parsed the same way, so a non-numeric count becomes 0.
            val playCount = bean.playCount.toIntOrNull() ?: 0
            builder.append(
                musicItem
                    .setPlayCount(playCount)
                    .setUri(bean.url)
                    .setIconUri(bean.iconUrl)
                    .build()
            )
        }
        val playlist = builder.build()
        // No start index is passed here, unlike playSongs, which gives the clicked row's index.
        playerViewModel.setPlaylist(playlist, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }

    /**
     * The conversion loop matches playAll item for item, so a change to how a RingtoneBean maps to
     * a MusicItem belongs in both places.
     */
    private fun playSongs(id: String?, index: Int, data: List<RingtoneBean>) {
        val builder = Playlist.Builder()
        for (it in data) {
            val bean: RingtoneBean = it
            val duration = bean.duration.toIntOrNull() ?: 0
            val musicItem =
                MusicItem.Builder()
                    .setMusicId(bean.id)
                    .setTitle(bean.musicName)
                    .setArtist(bean.singer)
                    .setAlbum(bean.desc)
                    .setDuration(duration)
                    .autoDuration()
            val playCount = bean.playCount.toIntOrNull() ?: 0
            builder.append(
                musicItem
                    .setPlayCount(playCount)
                    .setUri(bean.url)
                    .setIconUri(bean.iconUrl)
                    .build()
            )
        }
        val playlist = builder.build()
        playerViewModel.setPlaylist(playlist, index, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // A null id is sent as an empty string, so the extra is always present.
        intent.putExtra("ID", id ?: "")
        startActivity(intent)
    }


}
