package com.obsadex.play.ui.wyl

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hnzm.freemusic.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.play.databinding.ActivityChartBinding
import com.obsadex.play.databinding.ItemHomeLayoutBinding
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.wyl.tool.ImageBinder
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.obsadex.play.ui.wyl.tool.MiniAdapter
import com.obsadex.play.ui.wyl.vm.ChartViewModel
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.hide
import unnamed.show

/*
* @Description 榜单详情：热歌榜(1) 飙升榜(2) 新歌榜(3)；start 为 true 时加载完成后从第一首播放
*/
class ChartActivity : AdBaseActivity<ChartViewModel, ActivityChartBinding>() {

    private val playerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }
    private lateinit var songAdapter: MiniAdapter<RingtoneBean, ItemHomeLayoutBinding>
    private var start = false

    override fun getLayoutId() = R.layout.activity_chart

    override fun initView() {
        PlayerBinder.bind(requireContext(), playerViewModel)
        start = intent.getBooleanExtra("start", false)
        mViewModel.updateType(intent.getStringExtra("id") ?: "1")
        mDataBinding.ivHead.setImageResource(
            when (mViewModel.type) {
                "2" -> R.drawable.image_bg_level
                "3" -> R.drawable.image_bg_new
                else -> R.drawable.image_bg_hot
            }
        )
        if (intent.getBooleanExtra("show", false)) showBottomBar()
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvPlay.setOnClickListener { playList(0, true) }

        songAdapter = MiniAdapter(mViewModel.songs, R.layout.item_home_layout) { vb, item, i ->
            vb.tvMusicName.text = item.musicName.trim()
            vb.tvSinger.text = item.singer.trim()
            vb.flAd.hide()
            vb.ivMore.setOnClickListener { playList(i, false) }
            vb.root.setOnClickListener { playList(i, true) }
            ImageBinder.load(vb.imageView, item.iconUrl)
        }
        mDataBinding.rcList.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rcList.adapter = songAdapter
    }

    override fun loadData() {
        mViewModel.reload()
    }

    override fun initDataObserver() {
        mViewModel.loadState.observe(this) { event ->
            if (event == ListEvent.FINISH) {
                songAdapter.notifyDataSetChanged()
                if (start && mViewModel.songs.isNotEmpty()) {
                    start = false
                    playList(0, false)
                }
            }
        }
    }

    private fun playList(index: Int, open: Boolean) {
        if (mViewModel.songs.isEmpty()) return
        val playlist = Playlist.Builder()
        mViewModel.songs.forEach {
            playlist.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }
        playerViewModel.setPlaylist(playlist.build(), index, true)
        showBottomBar()
        if (open) startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }

    private fun showBottomBar() {
        mDataBinding.fragmentContainer.show()
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, BottomBarFragment())
                .commitAllowingStateLoss()
        }
    }
}
