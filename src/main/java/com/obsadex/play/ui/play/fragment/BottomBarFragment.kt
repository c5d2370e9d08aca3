package com.obsadex.play.ui.play.fragment

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.hnzm.freemusic.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.play.databinding.FragmentBottomBarBinding
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.util.setOnClickDelayListener
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

/**
 * 底部迷你播放条：封面、歌名、播放/暂停，点击打开播放页；没有正在播放的歌曲时隐藏
 */
class BottomBarFragment : BaseLazyFragment<BaseViewModel<*>, FragmentBottomBarBinding>() {

    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bottom_bar

    override fun initVar() {
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        fv<ImageView>(R.id.iv_bar_play).setOnClickListener { playerViewModel.playPause() }
        mDataBinding.root.setOnClickDelayListener {
            startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
        }
    }

    override fun initDataObserver() {
        playerViewModel.playingMusicItem.observe(viewLifecycleOwner) { item ->
            mDataBinding.root.visibility = if (item == null) android.view.View.GONE else android.view.View.VISIBLE
            if (item == null) return@observe
            fv<TextView>(R.id.tv_bar_title).text = if (item.artist.isNullOrEmpty()) item.title else "${item.title} - ${item.artist}"
            Glide.with(this).load(item.iconUri).placeholder(R.drawable.icon_app_logo)
                .error(R.drawable.icon_app_logo).into(fv(R.id.iv_bar_cover))
        }
        playerViewModel.playbackState.observe(viewLifecycleOwner) { state ->
            fv<ImageView>(R.id.iv_bar_play).setImageResource(
                if (state == PlaybackState.PLAYING) R.drawable.icon_pause else R.drawable.icon_play
            )
        }
    }

    override fun lazyLoadData() {
    }
}
