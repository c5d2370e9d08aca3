/*
 * Shows a list of songs, capped at 15 and shuffled, and turns a tap into a player playlist before
 * opening the playback screen. initView binds the player view model, adds a bottom bar fragment
 * unless isFeatureE() is true, wires the back and play-all buttons, builds the adapter in
 * initListener and then asks the view model for its first page. Data reaches the list through the
 * ring-list observer in initDataObserver. A tap or play-all converts the adapter's current items
 * into MusicItems in the same order, so the playlist index matches the row on screen.
 */
package com.obsadex.play.ui.home.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.ActivityYearHotBinding
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.ui.home.adapter.HomeYearHotAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.playlists.viewmodel.PlayListDetailModel
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.startover_lib.redpacket.click
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.PlayerBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.hide
import unnamed.show

class YearHotActivity : AdBaseActivity<PlayListDetailModel, ActivityYearHotBinding>(), OnRefreshListener {

    private var adapter: HomeYearHotAdapter? = null
    private var refreshLayout: RefreshLayout? = null
    private val playerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    override fun initView() {
        // First access creates playerViewModel through the lazy delegate, scoped to this activity,
        // and hands it to PlayerBinder before any observer or playlist call below uses it.
        PlayerBinder.bind(requireContext(), playerViewModel)
        if (!isFeatureE()) {
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // has been saved, at the cost that the change may not survive a restore.
            supportFragmentManager.beginTransaction()
                .replace(R.id.must_container_any, BottomBarFragment())
                .commitAllowingStateLoss()
        }
        mDataBinding.backImage.click {
            finish()
        }
        mDataBinding.playAllText.click {
            // Plays the whole current list from index 0; with an empty adapter the id is null and
            // an empty playlist is sent.
            playPlaylist((adapter?.data?.getOrNull(0) as? RingtoneBean)?.id, 0, adapter?.data ?: emptyList())
        }
        // initListener creates the adapter, so it runs before the first page is requested.
        initListener()
        mViewModel.loadFirstPage()
    }

    private fun initListener() {
        // The container layout is visible only while a song is playing and hides again when the
        // playing item becomes null.
        playerViewModel.playingMusicItem.observe(this) { currentMusicItem ->
            if (currentMusicItem == null) {
                mDataBinding.containerLayout.hide()
            } else {
                mDataBinding.containerLayout.show()
            }
        }

        mDataBinding.listRecycler.apply {
            // Qualified with the activity because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            this@YearHotActivity.adapter = HomeYearHotAdapter()
            layoutManager = LinearLayoutManager(requireContext())
            // Transparent 16dp dividers act only as spacing between rows, and showLastDivider adds
            // the same gap after the final row.
            val dividerBuilder = HorizontalDividerItemDecoration.Builder(requireContext())
                .color(Color.TRANSPARENT)
            dividerBuilder.size(DensityUtil.dp(16))
            addItemDecoration(
                dividerBuilder
                    .showLastDivider()
                    .build()
            )
            adapter = this@YearHotActivity.adapter
            // position picks the tapped id and is also the start index into the full list, e.g.
            // tapping row 3 builds every row and starts playback at entry 3.
            this@YearHotActivity.adapter?.setOnItemClickListener { _, _, position ->
                playPlaylist(
                    (this@YearHotActivity.adapter?.data?.getOrNull(position) as? RingtoneBean)?.id,
                    position,
                    this@YearHotActivity.adapter?.data ?: emptyList()
                )
            }
        }

        // The refreshLayout binding is accessed with a safe call, so when it is null
        // pull-to-refresh is never wired.
        mDataBinding.refreshLayout?.setOnRefreshListener(this)
    }

    /**
     * 播放列表并跳转到播放页面
     * @param musicId 音乐ID
     * @param position 播放位置
     * @param musics 音乐列表
     */
    private fun playPlaylist(musicId: String?, position: Int, musics: List<RingtoneBean>) {
        val list = Playlist.Builder()
        musics.forEach { bean: RingtoneBean ->
            list.append(
                MusicItem.Builder()
                    .setMusicId(bean.id)
                    .setTitle(bean.musicName)
                    .setArtist(bean.singer)
                    .setAlbum(bean.desc)
                    .setDuration(bean.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(bean.playCount.toIntOrNull() ?: 0)
                    .setUri(bean.url)
                    .setIconUri(bean.iconUrl)
                    .build()
            )
        }
        // The new playlist replaces the player's current one and starts at index position, then
        // the playback screen opens.
        playerViewModel.setPlaylist(list.build(), position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }

    override fun initDataObserver() {
        mViewModel.getRingList().observe(this) {
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            // Keeps the first 15 items in source order, then shuffles only those; e.g. 40 loaded
            // songs show 15 in random order, and each emission of the list reshuffles.
            adapter?.setList(ArrayList<RingtoneBean>().apply {
                it.forEach { ringtoneBean ->
                    if (size < 15) {
                        add(ringtoneBean)
                    }
                }

                shuffleList(this)
            })
        }
        // Enables feed ads on the adapter once the observer is in place; nothing happens if the
        // adapter doesn't exist yet.
        adapter?.enableFeedAds()
    }

    fun shuffleList(list: MutableList<RingtoneBean>) {
        // A fresh Random on each call makes every emission's order independent of the last.
        Collections.shuffle(list, Random())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Ends the pull gesture right away without reloading, so the list stays as it is.
        this.refreshLayout = refreshLayout
        refreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_year_hot
    }
}
