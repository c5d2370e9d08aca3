/*
 * Shows a featured song list taken from the view model's bannerRingtones and lets the user play
 * it. initView binds playerViewModel, places the bottom player bar, adds 10 dp gaps between rows
 * and calls refresh. The bannerRingtones observer switches between the empty view and the list,
 * writes the count into tv_nums_mf and loads the adapter. The bottom bar container is visible only
 * while a track is playing. Tapping a row or "play all" builds a playlist from every adapter row,
 * starts it at that index and opens PlayMusicActivity.
 */
package com.obsadex.play.ui.home.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityHomeSelectBinding
import com.obsadex.play.ui.home.adapter.HomeCopyRingtoneAdapter
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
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
import unnamed.DensityUtil
import unnamed.PlayerBinder
import unnamed.ViewUtils

/**
 * 精选页面
 */
class HomeSelectActivity : BusinessBaseActivity<HomeFragmentViewModel, ActivityHomeSelectBinding>() {
    
    /**
     * Created on first access, which happens in initView, and scoped to this activity.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private val adapter = HomeCopyRingtoneAdapter()
    
    companion object Launcher {
         // Takes no extras because this screen has a single list.
         fun start(context: Context) {
            val intent = Intent(context, HomeSelectActivity::class.java)
            context.startActivity(intent)
         }
    }

    override fun getLayoutId() = R.layout.activity_home_select

    override fun enterLoadInterstitialAd() = true

    override fun initView() {
        //沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()


        PlayerBinder.bind(requireContext(), playerViewModel)

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.must_container_any, BottomBarFragment());
        transaction.commitAllowingStateLoss();

        adapter.setEmptyView(EmptyView(this))
        adapter.setOnItemClickListener { adapter, view, position ->
            playSongs(position)
        }

        mDataBinding.apply {

            mustBackAny.click {
                finish()
            }

            mustPlayAllAny.click {
                playSongs(0)
            }

            mustRecyclerView.layoutManager = LinearLayoutManager(this@HomeSelectActivity)

            // Colour 0 is fully transparent, so rows are separated by 10 dp of empty space, and
            // showLastDivider adds the same gap after the last row.
            mustRecyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(0)
                    .apply { size(DensityUtil.dpToPx(10)) }
                    .showLastDivider()
                    .build()
            )

            mustRecyclerView.adapter = adapter


            adapter.setOnItemClickListener { adapter, view, position ->
                playSongs(position)
            }
        }

        mViewModel.apply {

            // The rows on screen come only from bannerRingtones updates, which are handled in
            // initDataObserver.
            refresh()
        }
    }

    override fun initDataObserver() {

        playerViewModel.playingMusicItem.observe(this@HomeSelectActivity, Observer { item ->
            if (item == null) {
                ViewUtils.hide(mDataBinding.mustContainerAny);
            } else {
                ViewUtils.show(mDataBinding.mustContainerAny);
            }
        })

        mViewModel.apply {

            bannerRingtones.observe(this@HomeSelectActivity){

                // An empty list shows mustEmptyView and sets the count to "(0)", while five songs
                // would show "(5)". The safe call skips the count when the layout has no
                // tv_nums_mf.
                if (it.isEmpty()) {
                    ViewUtils.show(mDataBinding.mustEmptyView)
                    ViewUtils.hide(mDataBinding.mustRecyclerView)
                    mDataBinding.root.findViewById<TextView>(R.id.tv_nums_mf)?.text = "(0)"
                } else {
                    ViewUtils.hide(mDataBinding.mustEmptyView)
                    ViewUtils.show(mDataBinding.mustRecyclerView)
                    mDataBinding.root.findViewById<TextView>(R.id.tv_nums_mf)?.text = "("+it.size+")"
                }

                // Runs in both branches, so an empty update also clears rows left from an earlier
                // update.
                adapter.setList(it);
            }
        }
    }

    private fun playSongs(position:Int){

        val playlist1: Playlist.Builder = Playlist.Builder();

        // Falls back to an empty list when the adapter has no data, and the next check then
        // returns without playing.
        val data = adapter.data ?: emptyList<RingtoneBean>();

        if (data.isNullOrEmpty()) return;

        for (item in data) {

            // duration and playCount are strings; toIntOrNull turns anything that is not a whole
            // number into 0.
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
