/*
 * Shows one ranking list of RingtoneBean rows, and on a tap plays the whole list starting at the
 * tapped row. newInstance stores the list in the arguments, initView builds the adapter, spacing,
 * footer and click handling, and lazyLoadData fills the adapter from those arguments. playMusic
 * turns every row into a MusicItem, hands the resulting playlist to the player view model and
 * opens the play screen with the tapped id.
 */
package com.obsadex.play.ui.rank.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentRankListItemBinding
import com.obsadex.play.extension.isAlternateStyle
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.PlayerBinder

class RankListItemFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentRankListItemBinding>() {

    companion object {
        fun newInstance(rankList: ArrayList<RingtoneBean>): RankListItemFragment {
            val fragment = RankListItemFragment()
            val args = Bundle()
            // The key must match the one read back in lazyLoadData.
            args.putParcelableArrayList("KEY_RANK_LIST", rankList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list_item
    }

    override fun initDataObserver() {

    }

    private val playerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    /**
     * Read-only from outside so the parent can call notifyDataSetChanged; null until initView
     * runs.
     */
    var adapter: HomeRingtoneAdapter? = null
        private set

    override fun initView() {
        // Binds this fragment's own PlayerViewModel, separate from the parent's instance.
        PlayerBinder.bind(requireContext(), playerViewModel)
        val rv = mDataBinding.recyclerView
        adapter = HomeRingtoneAdapter()
        rv.layoutManager = LinearLayoutManager(requireContext())
        // The alternate style uses a wider gap between items
        if (isAlternateStyle()) {
            // A color of 0 is fully transparent, so the divider only adds space; showLastDivider
            // puts that gap after the last row too.
            rv.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(0)
                    .size(DensityUtil.dp(10))
                    .showLastDivider()
                    .build()
            )
        } else {
            rv.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(0)
                    .size(DensityUtil.dp(5))
                    .showLastDivider()
                    .build()
            )
        }
        rv.adapter = adapter

        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Inflating with a null parent drops the root's layout params; the footer appears after
        // all rows.
        val footView = LayoutInflater.from(requireContext()).inflate(R.layout.foot_recently_layout,null)
        adapter?.addFooterView(footView)
        adapter?.enableAdFeed()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // getOrNull with a safe cast yields a null id rather than throwing when the position is
        // out of range or not a RingtoneBean; playback still starts from that position.
        val clickedSong = this.adapter?.data?.getOrNull(position) as? RingtoneBean
        val clickedMusicId = clickedSong?.id
        this.playMusic(clickedMusicId, position, this.adapter?.data ?: emptyList())
    }

    /**
     * Rows are appended in adapter order, so the adapter position is also the playlist index
     * passed to setPlaylist.
     */
    private fun playMusic(clickedMusicId: String?, position: Int, ringtoneList: List<RingtoneBean>) {
        val playlist = Playlist.Builder()
        for (ringtoneBean in ringtoneList) {
            playlist.append(
                MusicItem.Builder()
                    .setMusicId(ringtoneBean.id)
                    .setTitle(ringtoneBean.musicName)
                    .setArtist(ringtoneBean.singer)
                    .setAlbum(ringtoneBean.desc)
                    .setDuration(ringtoneBean.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(ringtoneBean.playCount.toIntOrNull() ?: 0)
                    .setUri(ringtoneBean.url)
                    .setIconUri(ringtoneBean.iconUrl)
                    .build()
            )
        }
        val newPlainPlaylist = playlist.build()
        playerViewModel.setPlaylist(newPlainPlaylist, position, true)

        val playMusicIntent = Intent(requireContext(), PlayMusicActivity::class.java)
        // A missing id is sent as an empty string rather than omitted.
        playMusicIntent.putExtra("ID",clickedMusicId ?: "")
        startActivity(playMusicIntent)
    }

    override fun lazyLoadData() {
        // Gets null if the arguments lack the key, and does nothing while the adapter is still
        // null.
        adapter?.setList(arguments?.getParcelableArrayList("KEY_RANK_LIST"))
    }

}
