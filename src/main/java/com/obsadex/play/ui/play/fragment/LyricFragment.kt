package com.obsadex.play.ui.play.fragment

import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.obsadex.play.databinding.FragmentLyricBinding
import com.obsadex.play.ui.play.viewmodel.PlayMusicViewModel
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder

/**
 * 播放页的歌词页：歌名，歌词随播放进度滚动
 */
class LyricFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentLyricBinding>() {

    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private val playMusicViewModel: PlayMusicViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlayMusicViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_lyric

    override fun initVar() {
        super.initVar()
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
    }

    override fun initDataObserver() {
        playerViewModel.playingMusicItem.observe(this) { item ->
            mDataBinding.titleText.text = item?.title ?: ""
        }
        playMusicViewModel.musicNameLive.observe(this) { lrc ->
            mDataBinding.lyricsView.loadLrc(lrc)
        }
        playerViewModel.playProgress.observe(this) { position ->
            if (mDataBinding.lyricsView.hasLrc()) {
                mDataBinding.lyricsView.updateTime(position * 1000L)
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarView(mDataBinding.statusBarView).init()
    }

    companion object {
        fun newInstance(): LyricFragment {
            return LyricFragment()
        }
    }
}
