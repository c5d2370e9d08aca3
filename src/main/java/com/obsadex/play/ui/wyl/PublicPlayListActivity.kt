package com.obsadex.play.ui.wyl

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.play.databinding.ActivityPublicPlayListBinding
import com.obsadex.play.databinding.ItemHomeLayoutBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.wyl.tool.ImageBinder
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.obsadex.play.ui.wyl.tool.MiniAdapter
import com.obsadex.play.ui.wyl.vm.PublicListViewModel
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.hide

/*
* @Description 我的歌单：mode 1 我喜欢 2 最近播放 3 常听
*/
class PublicPlayListActivity : AdBaseActivity<PublicListViewModel, ActivityPublicPlayListBinding>() {

    private val playerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }
    private lateinit var songAdapter: MiniAdapter<RingtoneBean, ItemHomeLayoutBinding>

    override fun getLayoutId() = R.layout.activity_public_play_list

    override fun initView() {
        PlayerBinder.bind(requireContext(), playerViewModel)
        fv<TextView>(R.id.tv_title).text = when (intent.getIntExtra("mode", 1)) {
            2 -> "最近播放"
            3 -> "常听"
            else -> "我喜欢"
        }
        fv<View>(R.id.iv_back).setOnClickListener { finish() }
        fv<View>(R.id.tv_play).setOnClickListener { playList(0) }
        songAdapter = MiniAdapter(mViewModel.list, R.layout.item_home_layout) { vb, item, i ->
            vb.tvMusicName.text = item.musicName
            vb.tvSinger.text = item.singer
            vb.flAd.hide()
            vb.ivMore.setOnClickListener { playList(i) }
            vb.root.setOnClickListener { playList(i) }
            ImageBinder.load(vb.imageView, item.iconUrl)
        }
        fv<RecyclerView>(R.id.rc_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = songAdapter
        }
    }

    override fun loadData() {
        when (intent.getIntExtra("mode", 1)) {
            2 -> mViewModel.loadHistoryData()
            3 -> mViewModel.loadUsa()
            else -> mViewModel.loadCollectData()
        }
    }

    override fun initDataObserver() {
        mViewModel.state.observe(this) {
            if (it == ListEvent.FINISH) {
                songAdapter.notifyDataSetChanged()
                fv<View>(R.id.tv_empty).visibility = if (mViewModel.list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun playList(index: Int) {
        if (mViewModel.list.isEmpty()) return
        val playlist = Playlist.Builder()
        mViewModel.list.forEach {
            playlist.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }
        playerViewModel.setPlaylist(playlist.build(), index, true)
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, BottomBarFragment())
                .commitAllowingStateLoss()
        }
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }
}
