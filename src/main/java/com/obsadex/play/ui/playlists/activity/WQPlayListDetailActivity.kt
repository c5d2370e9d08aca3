/*
 * Shows a playlist screen with a header, up to 15 ringtones in random order and a bottom playback
 * bar. The header's title, subtitle and cover come from the launching intent. initView binds the
 * shared player, creates the adapter through initListener and then asks the view model for the
 * first page, which the observer from initDataObserver writes into the adapter. Tapping a row or
 * the play-all button turns the adapter's rows into a Playlist, hands it to the PlayerViewModel
 * and opens PlayMusicActivity.
 */
package com.obsadex.play.ui.playlists.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.ActivityPlaylistDetailBinding
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.playlists.viewmodel.PlayListDetailModel
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.startover_lib.redpacket.ViewClickUtils
import com.hnzm.freemusic.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Random
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.PlayerBinder
import unnamed.ViewUtils

class WQPlayListDetailActivity : AdBaseActivity<PlayListDetailModel, ActivityPlaylistDetailBinding>(), OnRefreshListener{
    /**
     * Obtained lazily from this activity's ViewModelProvider, so every access within the activity
     * returns the same PlayerViewModel instance.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }
    /**
     * The intent's "index" extra picks one of these six covers, so it has to lie in 0..5.
     */
    private val coverImages = arrayOf(
        R.drawable.pic_playlist_detal1,
        R.drawable.pic_playlist_detal2,
        R.drawable.pic_playlist_detal3,
        R.drawable.pic_playlist_detal4,
        R.drawable.pic_playlist_detal5,
        R.drawable.pic_playlist_detal6
    )

    private var ringtoneAdapter: HomeRingtoneAdapter?=null
    private var refreshLayout: RefreshLayout? = null
    override fun initDataObserver() {
        mViewModel.apply {
            getRingList().observe(this@WQPlayListDetailActivity) {
                // An empty result shows the shared empty layout, and any other result removes it
                // before the rows are replaced.
                if (it.isEmpty()) {
                    ringtoneAdapter?.setEmptyView(R.layout.common_empty_layout)
                } else {
                    ringtoneAdapter?.removeEmptyView()
                }
                // Keeps the first 15 rows in arrival order and then shuffles only those, so a
                // result of 40 rows shows its first 15 in random order.
                val list = mutableListOf<RingtoneBean>()
                for (ring in it) {
                    if (list.size < 15){
                        list.add(ring)
                    }
                }
                shuffleRingtones(list)
                ringtoneAdapter?.setList(list)
            }

        }
        ringtoneAdapter?.enableAdFeed()
    }

    override fun initView() {
        // 绑定全局播放器
        PlayerBinder.bind(requireContext(), playerViewModel)
        // 加载底部播放条Fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.must_container_any, BottomBarFragment())
            .commitAllowingStateLoss()
        // The "name" extra carries the title and subtitle joined by '@', and "index" falls back to
        // 0 when absent.
        val name = intent.getStringExtra("name")
        val index = intent.getIntExtra("index", 0)
        mDataBinding.apply {
            ViewClickUtils.throttleClick(mustBackAny) {
                finish()
            }

            ViewClickUtils.throttleClick(mustPlayAllAny) {
                val adapter = ringtoneAdapter
                // Play-all starts at position 0 with whatever rows the adapter holds, in their
                // shuffled order, or with an empty playlist when the adapter has none.
                val firstRingtone = adapter?.data?.getOrNull(0)
                playRingtoneList(firstRingtone?.id, 0, adapter?.data ?: emptyList())
            }
            // For "Pop@Top hits" the title becomes "Pop" and the subtitle "Top hits".
            val nameParts = name?.split("@")
            val playlistTitle = nameParts?.get(0) ?: ""
            tvTitle.text = playlistTitle

            tvSubtitle.text = nameParts?.get(1) ?: ""
            ivCover.setImageResource(coverImages[index])
            // initListener creates ringtoneAdapter, which the ring-list observer writes into, so
            // it runs before the first page is requested.
            initListener()
            mViewModel.loadFirstPage()
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_playlist_detail
    }

    /**
     * Builds one MusicItem per row in list order, parsing duration and play count from strings and
     * using 0 when a value won't parse (a duration of "abc" gives 0). It then replaces the
     * player's playlist, starting at position, and opens the play screen.
     */
    private fun playRingtoneList(id: String?, position: Int, allData: List<RingtoneBean>,) {
        val playlist1 = Playlist.Builder()
        allData.forEach {
            val musicItem = MusicItem.Builder()
                .setMusicId(it.id)
                .setTitle(it.musicName)
                .setArtist(it.singer)
                .setAlbum(it.desc)
                .setDuration(it.duration.toIntOrNull() ?: 0)
                .autoDuration()
            playlist1.append(musicItem.setPlayCount(it.playCount.toIntOrNull() ?: 0)
                .setUri(it.url)
                .setIconUri(it.iconUrl)
                .build())
        }
        // 切到全局播放器 List
        playerViewModel.setPlaylist(playlist1.build(), position, true)
        // 跳转至播放详情
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        startActivity(intent)
    }

    private fun initListener() {
        // The bottom bar container is hidden while nothing is playing and shown as soon as the
        // player reports a current item.
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                ViewUtils.hide(mDataBinding.mustContainerAny)
            } else {
                ViewUtils.show(mDataBinding.mustContainerAny)
            }
        }
        mDataBinding.apply {
            ringtoneAdapter = HomeRingtoneAdapter()
            // 设置适配器
            rvRingtone.adapter = ringtoneAdapter?.apply {
                // A tap queues the whole displayed list and starts at the tapped row, so the queue
                // matches the on-screen order.
                setOnItemClickListener { _, _, position ->
                    val id = ringtoneAdapter?.data?.getOrNull(position)?.id
                    playRingtoneList(id, position, ringtoneAdapter?.data ?: emptyList())
                }
            }
            rvRingtone.layoutManager = (LinearLayoutManager(requireContext()))
            rvRingtone.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(Color.TRANSPARENT)
                    .size(DensityUtil.dpToPx(16))
                    .showLastDivider()
                    .build()
            )
            smartRefresh?.setOnRefreshListener(this@WQPlayListDetailActivity)

        }
    }

    fun shuffleRingtones(list: MutableList<RingtoneBean>) {
        list.shuffle(Random())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh keeps a reference to the layout and ends the refresh at once without
        // reloading data.
        this.refreshLayout = refreshLayout
        refreshLayout.finishRefresh()
    }
}
