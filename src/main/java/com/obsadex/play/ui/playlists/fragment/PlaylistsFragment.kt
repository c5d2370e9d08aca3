/*
 * Shows six fixed playlist entries, each opening WQPlayListDetailActivity with that entry's
 * position and label. It also shows or hides b according to whether the player has a current item,
 * puts a BottomBarFragment into fragmentContainer, and loads an ad feed into a only when
 * lazyLoadData runs. playlistLabels is the single source for both the displayed texts and the
 * extras sent on click, so its order ties text view o..t and click target i..n to index 0..5.
 */
package com.obsadex.play.ui.playlists.fragment

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.obsadex.play.databinding.FragmentPlaylistsBinding
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.ui.playlists.activity.WQPlayListDetailActivity
import com.obsadex.play.ui.playlists.viewmodel.PlaylistsFragmentViewModel
import com.jallenia.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R

import snow.player.lifecycle.PlayerViewModel

import unnamed.bind
import unnamed.hide
import unnamed.show

class PlaylistsFragment : AdBaseLazyFragment<PlaylistsFragmentViewModel, FragmentPlaylistsBinding>() {

    companion object {

        fun newInstance(): PlaylistsFragment = PlaylistsFragment()
    }

    /**
     * ViewModelProvider(this) scopes this PlayerViewModel to the fragment, so it is a separate
     * instance from any held by the activity. It is created on first access from initVar or
     * initDataObserver.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    // Each label is "category@description"; the two-character category is highlighted in initView
    private val playlistLabels = arrayOf("经典@聆听往事，感悟人生", "怀旧@回忆中不可磨灭的声音", "伤感@苦情无解，唱哭伤心人", "解压@放空自己，缓解疲惫","网络@网络冲浪也要音乐播放","流行@洗脑风暴三秒沦陷")

    /**
     * The six handlers differ only in the index. Index is 0-based and must match the label's
     * position in playlistLabels. "name" carries the raw label with the "@" still in it.
     */
    private fun onPlaylistOneClick(v: View) {
        startActivity(Intent(requireContext(), WQPlayListDetailActivity::class.java).apply {
            putExtra("index", 0)
            putExtra("name", playlistLabels[0])
        })
    }

    private fun onPlaylistTwoClick(v: View) {
        startActivity(Intent(requireContext(), WQPlayListDetailActivity::class.java).apply {
            putExtra("index", 1)
            putExtra("name", playlistLabels[1])
        })
    }

    private fun onPlaylistThreeClick(v: View) {
        startActivity(Intent(requireContext(), WQPlayListDetailActivity::class.java).apply {
            putExtra("index", 2)
            putExtra("name", playlistLabels[2])
        })
    }

    private fun onPlaylistFourClick(v: View) {
        startActivity(Intent(requireContext(), WQPlayListDetailActivity::class.java).apply {
            putExtra("index", 3)
            putExtra("name", playlistLabels[3])
        })
    }

    private fun onPlaylistFiveClick(v: View) {
        startActivity(Intent(requireContext(), WQPlayListDetailActivity::class.java).apply {
            putExtra("index", 4)
            putExtra("name", playlistLabels[4])
        })
    }

    private fun onPlaylistSixClick(v: View) {
        startActivity(Intent(requireContext(), WQPlayListDetailActivity::class.java).apply {
            putExtra("index", 5)
            putExtra("name", playlistLabels[5])
        })
    }

    /**
     * Reads mDataBinding on every access, so it is only usable once the base class has set
     * mDataBinding.
     */
    private val binding: FragmentPlaylistsBinding
        get() = mDataBinding

    /**
     * A non-null playing item shows b and null hides it, so b is visible only while the player
     * reports a current item.
     */
    override fun initDataObserver() {
        playerViewModel.playingMusicItem.observe(this) { item ->
            item?.let { binding.b.show() } ?:  binding.b.hide()
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarView(binding.u).init()
        binding.run {
            // 设置 o 的文本
            o.text = SpannableString(playlistLabels[0].replace("@", " ")).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#00EC85")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置 p 的文本
            p.text = SpannableString(playlistLabels[1].replace("@", " ")).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#00EC85")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置 q 的文本
            q.text = SpannableString(playlistLabels[2].replace("@", " ")).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#00EC85")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置 r 的文本
            r.text = SpannableString(playlistLabels[3].replace("@", " ")).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#00EC85")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置 s 的文本
            s.text = SpannableString(playlistLabels[4].replace("@", " ")).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#00EC85")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置 t 的文本
            t.text = SpannableString(playlistLabels[5].replace("@", " ")).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#00EC85")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }


            // Click targets i..n map to entries 0..5 in the same order as the text views o..t
            // above.
            i.setOnClickListener(::onPlaylistOneClick)
            j.setOnClickListener(::onPlaylistTwoClick)
            k.setOnClickListener(::onPlaylistThreeClick)
            l.setOnClickListener(::onPlaylistFourClick)
            m.setOnClickListener(::onPlaylistFiveClick)
            n.setOnClickListener(::onPlaylistSixClick)
        }
        // replace rather than add means a repeated initView swaps the bottom bar instead of
        // stacking a second one. commit() applies the transaction asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, BottomBarFragment()).commit()
    }
    override fun getLayoutId(): Int = R.layout.fragment_playlists
    override fun lazyLoadData() {
        // The ad feed request waits until the base class triggers lazy loading, not initView.
        adStartFeed(mDataBinding.a)
    }

    override fun initVar() {
        super.initVar()
        // super.initVar() runs first. Reading playerViewModel here creates it before it is handed
        // to the context's bind extension.
        requireContext().bind(playerViewModel)
    }
}
