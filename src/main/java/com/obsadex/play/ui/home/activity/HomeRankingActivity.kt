/*
 * Shows one of three song rankings, chosen by the "type" extra that Launcher.start puts on the
 * intent, and lets the user play it. initView reads the type, binds playerViewModel, places the
 * bottom player bar, sets the header for the type and asks the view model to fetch the rankings.
 * The songsRankList observer in initDataObserver then takes the list for the same type and loads
 * it into the adapter. The bottom bar container is visible only while a track is playing. Tapping
 * a row or "play all" turns every adapter row into a playlist, starts it at that index and opens
 * PlayMusicActivity.
 */
package com.obsadex.play.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityHomeRankingBinding
import com.obsadex.play.ui.home.adapter.HomeRankingAdapter
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.view.EmptyView
import com.jallenia.startover_lib.redpacket.click
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.ViewUtils

/**
 * 排行榜页面
 */
class HomeRankingActivity : BusinessBaseActivity<HomeFragmentViewModel, ActivityHomeRankingBinding>() {
    
    /**
     * Created on first access, which happens in initView, and scoped to this activity.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }
    
    /**
     * Ranking key that drives both the header text and which list from songsRankList reaches the
     * adapter.
     */
    private var type: String = "hot"

    private val adapter = HomeRankingAdapter()
    
    companion object Launcher {
         // Callers pass "up", "hot" or "original"; any other string reaches initView unchanged.
         fun start(context: Context, type: String) {
            val intent = Intent(context, HomeRankingActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
         }
    }

    override fun getLayoutId() = R.layout.activity_home_ranking

    override fun enterLoadInterstitialAd() = true

    override fun initView() {
        //沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        if (intent != null) {
            // A missing extra falls back to "hot", the same as the field's starting value.
            type = intent.getStringExtra("type") ?: "hot"
        }

        PlayerBinder.bind(requireContext(), playerViewModel)

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.must_container_any, BottomBarFragment());
        // Allowing state loss lets the commit go through even after the activity state has been
        // saved, but the bar may then be missing after a restore.
        transaction.commitAllowingStateLoss();

        adapter.setEmptyView(EmptyView(this))
        adapter.setOnItemClickListener { adapter, view, position ->
            playSongs(position)
        }

        mDataBinding.apply {

            // With no else branch, an unrecognised type leaves the header as the layout defines
            // it.
            when(type) {
                "up"->{
                    mustTitleTv.text = "飙升榜"
                    mustContentTv.text = "最热门最具风向标飙升最快的歌曲"
                    mustTopBgIv.setImageResource(R.drawable.bg_home_ranking_up)
                }
                "hot"->{
                    mustTitleTv.text = "热歌榜"
                    mustContentTv.text = "最受欢迎的热门歌曲"
                    mustTopBgIv.setImageResource(R.drawable.bg_home_ranking_hot)
                }
                "original"->{
                    mustTitleTv.text = "新歌榜"
                    mustContentTv.text = "集结当下最新最好听的流行音乐"
                    mustTopBgIv.setImageResource(R.drawable.bg_home_ranking_original)
                }
            }

            mustBackAny.click {
                finish()
            }

            mustPlayAllAny.click {
                // Plays the whole ranking from its first row.
                playSongs(0)
            }

            mustRecyclerView.layoutManager = LinearLayoutManager(this@HomeRankingActivity)
            mustRecyclerView.adapter = adapter
        }

        mViewModel.apply {

            fetchSongsRankList()
        }
    }

    override fun initDataObserver() {

        playerViewModel.playingMusicItem.observe(this@HomeRankingActivity, Observer { item ->
            if (item == null) {
                // Hiding the container keeps the bar off screen while nothing is playing.
                ViewUtils.hide(mDataBinding.mustContainerAny);
            } else {
                ViewUtils.show(mDataBinding.mustContainerAny);
            }
        })

        mViewModel.apply {

            songsRankList.observe(this@HomeRankingActivity){

                // The type picks the list, for example "up" loads up_rank; for an unrecognised
                // type nothing is set and the empty view stays.
                when(type) {
                    "up"->{
                        adapter.setList(it.up_rank);
                    }
                    "hot"->{
                        adapter.setList(it.hot_rank);
                    }
                    "original"->{
                        adapter.setList(it.original_rank);
                    }
                }
            }
        }
    }

    /**
     * Queues every row in adapter order and uses position as the start index, so tapping the third
     * row passes 2 and playback begins with that song while the whole list stays queued.
     */
    private fun playSongs(position:Int){

        val playlist1: Playlist.Builder = Playlist.Builder();

        val data = adapter.toRingtoneBeans()

        // With no rows there is nothing to queue, so no playlist is set and the player screen is
        // not opened.
        if (data.isNullOrEmpty()) return;

        for (item in data) {

            // duration and playCount arrive as strings; toIntOrNull turns text that is not a whole
            // number, such as "3:20", into 0.
            val musicItem =
                MusicItem.Builder()
                    .setMusicId(item.id)
                    .setTitle(item.musicName)
                    .setArtist(item.singer)
                    .setAlbum(item.desc)
                    .setDuration(item.duration.toIntOrNull() ?: 0)
                    .autoDuration();

            playlist1.append(musicItem.setPlayCount(item.playCount.toIntOrNull() ?: 0).setUri(item.url).setIconUri(item.iconUrl).build());
        }

        //设置播放列表的初始默认播放项
        playerViewModel.setPlaylist(playlist1.build(), position, true);
        //开启音乐播放Activity
        val playM = Intent(requireContext(), PlayMusicActivity::class.java)
        startActivity(playM)
    }
}
