/*
 * Shows the locally loaded songs in a vertical list and plays them through a PlayerViewModel
 * scoped to this fragment. lazyLoadData asks the view model to load. When the load state reaches
 * FINISH, the adapter re-binds from mViewModel.localRings, the same list it was built over.
 * Clicking a row, or the play-all text for row 0, turns the whole list into a Playlist through
 * startPlayback and opens PlayMusicActivity. Ad frames inside rows are shown and filled by one of
 * two schemes, chosen by isFeatureF(), and both schemes record the views they have handled in
 * visibleViews.
 */
package com.obsadex.play.ui.wyl.fg

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentLocalListBinding
import com.obsadex.play.databinding.ItemHomeLayoutBinding
import com.obsadex.play.event.LocalMusicEvent
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.wyl.tool.CommonUtils
import com.obsadex.play.ui.wyl.tool.ImageBinder
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.obsadex.play.ui.wyl.tool.MiniAdapter
import com.obsadex.play.ui.wyl.tool.RecyclerViewVisibleDetector
import com.obsadex.play.ui.wyl.vm.LocalMusicViewModelCopy
import com.jallenia.base.base.AdBaseLazyFragment
import com.hnzm.freemusic.R
import org.greenrobot.eventbus.EventBus
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.SizeUtils
import unnamed.ViewUtils

class LocalList : AdBaseLazyFragment<LocalMusicViewModelCopy, FragmentLocalListBinding>() {
    /**
     * Views already tracked for ads. In the isFeatureF() branch the binder adds row roots for the
     * visibility observer. Otherwise the scroll detector adds ad frames, so it does not pass the
     * same frame to adStartFeed twice.
     */
    private val visibleViews = mutableListOf<View>()
    private lateinit var miniAdapter: MiniAdapter<RingtoneBean, ItemHomeLayoutBinding>
    /**
     * Created on first use and scoped to this fragment; initView binds it through PlayerBinder
     * before any click can reach startPlayback.
     */
    private val mPlayerViewModel: PlayerViewModel by lazy { ViewModelProvider(this).get(PlayerViewModel::class.java) }

    override fun initView() {
        PlayerBinder.bind(requireContext(), mPlayerViewModel)
        mDataBinding.playText.setOnClickListener {
            // With no songs there is nothing to build a playlist from, so the click is ignored.
            if (mViewModel.localRings.isEmpty()) return@setOnClickListener
            startPlayback(0)
            // 播放并跳转
            startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
                putExtra("ID", "")
            })
            // The event is posted 200 ms after the activity start is requested, not at once.
            mDataBinding.root.postDelayed({
                EventBus.getDefault().post(LocalMusicEvent(true))
            }, 200)
        }
        // Row binder that receives the row binding, its RingtoneBean and the adapter position i.
        // Each visibility is set in both directions because RecyclerView reuses row views across
        // positions.
        miniAdapter = MiniAdapter(
                mViewModel.localRings,
                R.layout.item_home_layout
        ) { itemView, item, i ->
            if (isFeatureF()) {
                // Every third row carries an ad: i = 2, 5, 8 give i + 1 = 3, 6, 9, while i = 3
                // gives 4 % 3 = 1 and hides the frame.
                if ((i + 1) % 3 == 0) {
                    ViewUtils.show(itemView.flAd)
                    visibleViews.add(itemView.root)
                } else {
                    ViewUtils.hide(itemView.flAd)
                }

                // In this mode the row's ll_func view gets full width and content height.
                itemView.root.findViewById<View>(R.id.ll_func)?.apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            } else {
                // Only the second row (i = 1) gets an ad, and it is started here at bind time.
                if (i + 1 == 2) {
                    ViewUtils.show(itemView.flAd)
                    adStartFeed(itemView.flAd)
                } else {
                    ViewUtils.hide(itemView.flAd)
                }
            }

            //最后一项显示底部视图
            if (i == mViewModel.localRings.size - 1) {
                itemView.root.findViewById<View>(R.id.fl_foot)?.apply {
                    ViewUtils.show(this)
                }
            } else {
                itemView.root.findViewById<View>(R.id.fl_foot)?.apply {
                    ViewUtils.hide(this)
                }
            }

            itemView.apply {
                tvMusicName.text = CommonUtils.applySpan(item.musicName)
                if (item.singer.isNotEmpty()) {
                    tvSinger.text = item.singer
                } else {
                    ViewUtils.hide(tvSinger)
                }
                // The more button only starts playback from this row; it does not open the player
                // screen.
                itemView.ivMore.setOnClickListener {
                    startPlayback(i)
                }

                // Unlike the play-all text, this passes the song's own id to the player screen.
                itemView.root.setOnClickListener {
                    startPlayback(i)
                    // 播放并跳转
                    startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
                        putExtra("ID", item.id)
                    })
                    itemView.root.postDelayed({
                        EventBus.getDefault().post(LocalMusicEvent(true))
                    }, 200)
                }
                ImageBinder.load(this.imageView, item.iconUrl)
            }
        }

        // 设置 RecyclerView 的 Adapter 和 LayoutManager
        mDataBinding.songList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = miniAdapter

            // 给item添加分割线（间隙）
            if (isFeatureF()) {
                // In the isFeatureF() layout each row gets 10 dp of space below it and to its
                // right.
                addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: android.graphics.Rect,
                        view: View,
                        parent: androidx.recyclerview.widget.RecyclerView,
                        state: androidx.recyclerview.widget.RecyclerView.State
                    ) {
                        outRect.bottom = SizeUtils.dp(10)
                        outRect.right = SizeUtils.dp(10)
                    }
                })
            }

            // 添加可见性检测
            if (isFeatureF()) {
                // Hands visibleViews to the observer; the callback receives a view, looks up its
                // fl_ad frame and starts an ad in it.
                CommonUtils.observeVisibleAds(this, visibleViews) {
                    it.findViewById<FrameLayout>(R.id.fl_ad)?.apply {
                        adStartFeed(this)
                    }
                }
            } else {
                // For each visible range the detector reports, the loop checks children start..end
                // for a visible fl_ad frame.
                addOnScrollListener(
                        RecyclerViewVisibleDetector(this, { start, end ->
                            for (index in start..end) {
                                val itemView = getChildAt(index)?.findViewById<FrameLayout>(R.id.fl_ad)
                                // Index 1 is skipped, and any frame already in visibleViews is
                                // left alone, so each frame reaches adStartFeed at most once here.
                                if (itemView != null && itemView.isVisible && index != 1) {
                                    if (visibleViews.contains(itemView)) continue
                                    visibleViews.add(itemView)
                                    adStartFeed(itemView)
                                }
                            }
                        })
                )
            }
        }
    }

    /**
     * 开始播放时，处理播放列表和相关操作
     */
    private fun startPlayback(index: Int) {
        // 处理播放列表
        val playlist = Playlist.Builder().apply {
            // Every loaded song is appended in list order, so the index passed to setPlaylist
            // picks the same song as the clicked row.
            mViewModel.localRings.forEach { item ->
                this.append(
                        MusicItem.Builder()
                            .setMusicId(item.id)  // 设置ID
                            .setTitle(item.musicName) // 设置音乐名称
                            .setArtist(item.singer) // 设置歌手
                            .setAlbum(item.desc) // 设置描述
                            .setDuration(item.duration.toIntOrNull() ?: 0) // 设置时长
                            .autoDuration()
                            .setPlayCount(item.playCount.toIntOrNull() ?: 0) // 设置播放次数
                            .setUri(item.url) // 设置播放地址
                            .setIconUri(item.iconUrl) // 设置图标地址
                            .build()
                )
            }
        }

        // Replaces the player's playlist with the built one, positioned at index.
        mPlayerViewModel.setPlaylist(playlist.build(),index,true)
    }

    override fun initDataObserver() {
        mViewModel.loadState.observe(this) { state ->
            if (state==ListEvent.FINISH){
                // Redraws all rows once loading reports FINISH; other states leave the list as it
                // is.
                miniAdapter.notifyDataSetChanged()
            }
        }
        mPlayerViewModel.playbackState.observe(this, PlayStateListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_local_list
    }

    override fun lazyLoadData() {
        // Starts the load; results reach the list through the loadState observer in
        // initDataObserver.
        mViewModel.loadLocalMusic(requireContext())
    }
}
