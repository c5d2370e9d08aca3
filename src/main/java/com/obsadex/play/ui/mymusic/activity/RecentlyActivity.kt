/*
 * Shows the recently played history and starts playback from it. initView binds the player view
 * model, optionally adds the bottom bar fragment, wires the back, play-all and row click handlers,
 * and then loads the history. initDataObserver reloads the list each time the playing item
 * changes. It also shows the bottom bar container only while something is playing. Loading queries
 * the history repository on the IO dispatcher, then toggles the empty view and the list on Main
 * before passing the result to the adapter.
 */
package com.obsadex.play.ui.mymusic.activity

import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityMyMusicListBinding
import com.obsadex.play.extension.isBottomBarHidden
import com.obsadex.play.extension.isEmptyIconStyle
import com.obsadex.play.extension.isTopBgStyle
import com.obsadex.play.ui.mymusic.adapter.RecentlyAdapter
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.redpacket.clickNoRepeat
import com.hnzm.freemusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.RingHistoryRepository
import unnamed.gone
import unnamed.visible

class RecentlyActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityMyMusicListBinding>() {

    private val recentlyAdapter = RecentlyAdapter()

    /**
     * Created lazily, so the ViewModelProvider lookup runs only on first use; the same instance is
     * bound in initView, observed in initDataObserver and given playlists in playSongAt.
     */
    private val playerViewModel by lazy { ViewModelProvider(this).get(PlayerViewModel::class.java) }

    private var lastLoadTime = 0L

    override fun getLayoutId() = R.layout.activity_my_music_list

    override fun initView() {
        // Binding comes first so the player view model is connected before any click can set a
        // playlist.
        PlayerBinder.bind(requireContext(), playerViewModel)
        // The bottom bar is added only when it is not configured as hidden;
        // commitAllowingStateLoss lets the transaction go through even after state has been saved.
        if(!isBottomBarHidden()){
            supportFragmentManager.beginTransaction()
                .replace(R.id.must_container_any, BottomBarFragment())
                .commitAllowingStateLoss()
        }

        mDataBinding.run {
            titleText.text = "最近播放"
            if (isTopBgStyle()) {
                root.findViewById<ImageView>(R.id.iv_top_bg)
                    ?.setImageResource(R.drawable.icon_recently_bg)
            }
            mustBackAny.clickNoRepeat {
                finish()
            }
            mustPlayAllAny.clickNoRepeat {
                // Play all starts the whole list at index 0; with an empty list playSongAt returns
                // and nothing opens.
                playSongAt(0)
            }

            mustRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            mustRecyclerView.adapter = recentlyAdapter
            recentlyAdapter.setOnItemClickListener { _, view, position ->
                playSongAt(position)
            }
        }

        loadRecentlyData()
    }

    override fun initDataObserver() {
        // Each change of the playing item, including a change to null, refreshes the list so the
        // history reflects the latest playback.
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                mDataBinding.mustContainerAny.gone()
            } else {
                mDataBinding.mustContainerAny.visible()
            }
            //刷新一下列表
            loadRecentlyData()
        }

    }

    private fun loadRecentlyData() {
        if(System.currentTimeMillis() - lastLoadTime < 1000) return
        lifecycleScope.launch {
            // The query runs off the main thread, and the nested switch to Main is needed because
            // the view changes below must happen there.
            withContext(Dispatchers.IO){
                val list = RingHistoryRepository.queryHistory()
                withContext(Dispatchers.Main){
                    // A null or empty result shows the empty view, whose icon and text depend on
                    // the style flags; other styles keep its defaults.
                    if (list.isNullOrEmpty()) {
                        mDataBinding.mustEmptyView.visible()
                        if (isEmptyIconStyle()) {
                            mDataBinding.mustEmptyView.setEmptyIcon(R.drawable.image_empty_bg)
                            mDataBinding.mustEmptyView.setNoDateText("暂无数据")
                        } else if (isTopBgStyle()) {
                            mDataBinding.mustEmptyView.setNoDateText("暂无数据")
                        }
                        mDataBinding.mustRecyclerView.gone()
                    } else {
                        mDataBinding.mustEmptyView.gone()
                        mDataBinding.mustRecyclerView.visible()
                    }
                    // The result is passed even when null or empty, so rows from an earlier load
                    // are replaced.
                    recentlyAdapter.setList(list)
                }
            }
        }

    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }


    /**
     * 播放指定位置的歌曲
     *
     * @param position 要播放的歌曲在列表中的位置
     */
    private fun playSongAt(position: Int) {
        val playlistBuilder = Playlist.Builder()
        val ringtoneBeans = recentlyAdapter.getRingtoneBeans()
        if (ringtoneBeans.isEmpty()) return

        // Each adapter item becomes one MusicItem in the same order, so the clicked position
        // indexes the same song in the built playlist. Unparseable duration or play count strings
        // become 0; for example, "abc" gives 0 and "215000" gives 215000.
        ringtoneBeans.forEach {
            playlistBuilder.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(
                        it.playCount.toIntOrNull() ?: 0
                    )
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }
        playerViewModel.setPlaylist(playlistBuilder.build(), position, true)
        // 启动播放详情页面
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }
}
