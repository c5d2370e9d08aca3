/*
 * Shows one ringtone category chosen by the "type" extra, titles the page from it and fills a
 * shared adapter from whichever view model stream belongs to that type. "hot", "new" and
 * "original" take entries 0, 1 and 2 of the rank lists, while "electric", "heart" and "light" each
 * read their own list and switch between the empty view and the list. initView sets the type
 * before calling fetchRankList and refresh, so the observers can route results by it. Tapping a
 * row or play-all converts the adapter data into a playlist for the activity-scoped
 * PlayerViewModel and opens the player screen, with a bottom bar fragment in the container.
 */
package com.obsadex.play.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityHomeTypeBinding
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.view.EmptyView
import com.jallenia.startover_lib.redpacket.click
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.dp
import unnamed.hide
import unnamed.show

class HomeTypeActivity : BusinessBaseActivity<HomeFragmentViewModel, ActivityHomeTypeBinding>() {
    /**
     * Starts empty and is set once in initView; every observer compares against it on each
     * emission, so data is only routed to the adapter after it is set.
     */
    private var type: String = ""
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }
    private var ringtoneAdapter = HomeRingtoneAdapter()

    companion object {
        fun start(context: Context, type: String) {
            val starter = Intent(context, HomeTypeActivity::class.java)
                .putExtra("type", type)
            context.startActivity(starter)
        }
    }

    override fun initDataObserver() {
        with(mViewModel) {
            // The three rank types index one shared result, so an "original" page needs at least
            // three lists in it; these types get no explicit empty-state toggle, leaving empty
            // rows to the adapter's EmptyView.
            rankLists.observe(this@HomeTypeActivity) {
                when(type) {
                    "hot"-> ringtoneAdapter.setList(it[0])
                    "new"-> ringtoneAdapter.setList(it[1])
                    "original"-> ringtoneAdapter.setList(it[2])
                }
            }
            // All three single-list observers receive every emission but act only for their own
            // type, so exactly one source feeds the adapter per page.
            bannerRingtones.observe(this@HomeTypeActivity) {
                if (type == "electric") {
                    // An empty result still reaches setList below, which clears any rows shown
                    // earlier while the dedicated empty view replaces the list.
                    if (it.isEmpty()) {
                        mDataBinding.mustEmptyView.setEmptyText("暂无数据")
                        mDataBinding.mustEmptyView.show()
                        mDataBinding.mustRecyclerView.hide()
                    } else {
                        mDataBinding.mustEmptyView.hide()
                        mDataBinding.mustRecyclerView.show()
                    }

                    ringtoneAdapter.setList(it)
                }
            }
            recommendRingtones.observe(this@HomeTypeActivity) {
                if (type == "heart") {
                    if (it.isEmpty()) {
                        mDataBinding.mustEmptyView.setEmptyText("暂无数据")
                        mDataBinding.mustEmptyView.show()
                        mDataBinding.mustRecyclerView.hide()
                    } else {
                        mDataBinding.mustEmptyView.hide()
                        mDataBinding.mustRecyclerView.show()
                    }

                    ringtoneAdapter.setList(it)
                }
            }
            hotRingtones.observe(this@HomeTypeActivity) {
                if (type == "light") {
                    if (it.isEmpty()) {
                        mDataBinding.mustEmptyView.setEmptyText("暂无数据")
                        mDataBinding.mustEmptyView.show()
                        mDataBinding.mustRecyclerView.hide()
                    } else {
                        mDataBinding.mustEmptyView.hide()
                        mDataBinding.mustRecyclerView.show()
                    }

                    ringtoneAdapter.setList(it)
                }
            }
        }
    }

    override fun enterLoadInterstitialAd(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_home_type
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        if (intent != null) {
            // A missing extra means "hot"; a value matching no branch below leaves the title unset
            // and matches no observer, so the list stays empty.
            type = intent.getStringExtra("type") ?: "hot"
        }
        when(type) {
            "electric" -> {
                mDataBinding.titleText.text = "电音风暴"
            }
            "hot" -> {
                mDataBinding.titleText.text = "热门榜单"
            }
            "new" -> {
                mDataBinding.titleText.text = "新歌速递"
            }
            "heart" -> {
                mDataBinding.titleText.text = "心动民谣"
            }
            "light" -> {
                mDataBinding.titleText.text = "轻音乐"
            }
            "original" -> {
                mDataBinding.titleText.text = "国风流行"
            }
        }

        PlayerBinder.bind(requireContext(), playerViewModel)
        supportFragmentManager.beginTransaction()
            .replace(R.id.must_container_any,BottomBarFragment())
            .commitAllowingStateLoss()

        ringtoneAdapter.setEmptyView(EmptyView(this))
        ringtoneAdapter.setOnItemClickListener { _, _, position ->
            playList(position)
        }
        mDataBinding.mustBackAny.click {
            finish()
        }
        mDataBinding.mustPlayAllAny.click {
            playList(0)
        }
        mDataBinding.mustRecyclerView.layoutManager = LinearLayoutManager(this)
        // Colour 0 makes the divider transparent, so it only adds 24dp of spacing between rows,
        // including after the last row.
        mDataBinding.mustRecyclerView.addItemDecoration(
            HorizontalDividerItemDecoration
                .Builder(requireContext())
                .color(0)
                .size(24.dp)
                .showLastDivider()
                .build()
        )
        mDataBinding.mustRecyclerView.adapter = ringtoneAdapter
        ringtoneAdapter.enableAdFeed()
        ringtoneAdapter.setOnItemClickListener { _, _, position ->
            playList(position)
        }
        // Requested last, after the type, adapter and listeners are in place, so the first results
        // land in a fully configured list.
        mViewModel.fetchRankList()
        mViewModel.refresh()
    }

    // Builds a playlist from all adapter items and starts playback at the given position
    private fun playList(position: Int) {
        val builder = Playlist.Builder()
        // A null adapter data list is treated as empty, which returns early without touching the
        // player.
        val ringtone = ringtoneAdapter.data ?: emptyList()
        if (ringtone.isEmpty()) return
        for (content in ringtone) {
            val musicItem = MusicItem.Builder()
                .setMusicId(content.id)
                .setTitle(content.musicName)
                .setArtist(content.singer)
                .setAlbum(content.desc)
                .setDuration(content.duration.toIntOrNull() ?: 0)
                .autoDuration()
            val musicItem2 = musicItem.setPlayCount(content.playCount.toIntOrNull() ?: 0)
                .setUri(content.url)
                .setIconUri(content.iconUrl)
                .build()
            builder.append(musicItem2)
        }
        // The adapter position indexes the playlist built from the same data list in the same
        // order; play-all passes 0.
        playerViewModel.setPlaylist(builder.build(),position,true)
        startActivity(Intent(requireContext(),PlayMusicActivity::class.java))
    }
}
