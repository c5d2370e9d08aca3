/*
 * Shows the user's often-played songs and starts playback from them. initView binds the player,
 * adds the bottom bar, wires the buttons and the list, then triggers a refresh. The repository's
 * LiveData observer delivers the list to the adapter and switches between the empty view and the
 * list. Playback rebuilds a Playlist from the adapter's current rows, passes it to the shared
 * playerViewModel and opens PlayMusicActivity.
 */
package com.obsadex.play.ui.mymusic.activity

import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityMyMusicListBinding
import com.obsadex.play.extension.isBottomBarDisabled
import com.obsadex.play.extension.isThemedStyle
import com.obsadex.play.ui.mymusic.adapter.OftenAdapter
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.redpacket.clicks
import com.hnzm.freemusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.OftenRepository
import unnamed.PlayerBinder
import unnamed.ViewUtils

class OftenActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityMyMusicListBinding>() {

    /**
     * Created on first access and shared by the observers, the binding in initView and
     * playFromPosition, so all of them use the same instance.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private val oftenAdapter = OftenAdapter()

    override fun enterLoadInterstitialAd(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_my_music_list

    override fun initDataObserver() {
        playerViewModel.playingMusicItem.observe(this) { item ->
            val containerLayout = mDataBinding.mustContainerAny
            // The container hosting the bottom bar is shown only while an item is playing; a null
            // item hides it.
            if (item == null) ViewUtils.hide(containerLayout) else ViewUtils.show(containerLayout)
        }

        OftenRepository.oftenList.observe(this) { list ->
            lifecycleScope.launch {
                // An empty list hides the recycler and shows the empty view. setList still runs
                // below, so the adapter is cleared rather than keeping old rows.
                if (list.isEmpty()) {
                    ViewUtils.show(mDataBinding.mustEmptyView)
                    ViewUtils.hide(mDataBinding.mustRecyclerView)
                    if (isThemedStyle()) {
                        // Only the themed style sets the empty-view text explicitly.
                        mDataBinding.mustEmptyView.setEmptyText("暂无数据")
                    }
                } else {
                    ViewUtils.hide(mDataBinding.mustEmptyView)
                    ViewUtils.show(mDataBinding.mustRecyclerView)
                }
                oftenAdapter.setList(list)
            }
        }
    }

    override fun initView() {
        // Ties playerViewModel to the player through PlayerBinder, so playFromPosition can later
        // hand it a playlist.
        PlayerBinder.bind(requireContext(), playerViewModel)

        if (!isBottomBarDisabled()) {
            // Unlike commit, commitAllowingStateLoss does not throw if the activity's state has
            // already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.must_container_any, BottomBarFragment()).commitAllowingStateLoss()
        }

        mDataBinding.apply {
            titleText.text = "常听歌曲"

            if (isThemedStyle()) {
                root.findViewById<ImageView>(R.id.iv_top_bg)?.setImageResource(R.drawable.icon_often_bg)
            }

            mustBackAny.clicks {
                finish()
            }

            mustPlayAllAny.clicks {
                // Play all starts the full list at its first entry.
                playFromPosition(0)
            }

            mustRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = oftenAdapter
            }

            // The click position is used as a playlist index. This works because playFromPosition
            // appends the rows in adapter order, so row 2 starts the third song.
            oftenAdapter.setOnItemClickListener { _, _, position ->
                playFromPosition(position)
            }
        }

        loadOftenData()
    }

    // Refreshes the often-played list off the main thread; the result arrives through the observer.
    private fun loadOftenData() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                OftenRepository.refresh()
            }
        }
    }

    private fun playFromPosition(position: Int) {
        val playlist = Playlist.Builder()
        val beans = oftenAdapter.getRingtoneBeans()

        // With no rows there is nothing to play, so neither the player nor the play screen is
        // touched.
        if (beans.isEmpty()) return

        beans.forEach { bean ->
            val musicItem = MusicItem.Builder()
                .setMusicId(bean.id)
                .setTitle(bean.musicName)
                .setArtist(bean.singer)
                .setAlbum(bean.desc)
                .setDuration(bean.duration.toIntOrNull() ?: 0)
                .autoDuration()
            playlist.append(
                musicItem.setPlayCount(bean.playCount.toIntOrNull() ?: 0)
                    .setUri(bean.url)
                    .setIconUri(bean.iconUrl)
                    .build()
            )
        }

        playerViewModel.setPlaylist(playlist.build(), position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }
}
