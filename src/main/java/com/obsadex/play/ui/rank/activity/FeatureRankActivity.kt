/*
 * Shows one ranking list picked by a title string. startActivity passes the title and a home flag.
 * initView reads them, sets the header, wires the back and play-all buttons, builds the list and
 * asks the view model to load ranks for that title and flag. Rows arrive through the LiveData
 * observed in initDataObserver and fill the adapter, whose data feeds both play paths. Play-all
 * and a row tap each turn every RingtoneBean into a MusicItem playlist, hand it to the
 * PlayerViewModel bound in initView, and open PlayMusicActivity; a tap also passes its position
 * and the song id.
 */
package com.obsadex.play.ui.rank.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityFeatureRankBinding
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.rank.viewmodel.FeaturedRankActivityViewModel
import com.obsadex.play.view.EmptyView
import com.jallenia.startover_lib.redpacket.ViewClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtil
import unnamed.PlayerBinder

class FeatureRankActivity : BusinessBaseActivity<FeaturedRankActivityViewModel, ActivityFeatureRankBinding>() {
    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_IS_HOME = "KEY_IS_HOME"
        /**
         * The type string becomes the screen title, which also picks the header image and is
         * passed to loadRanks; isHome goes straight to loadRanks too.
         */
        fun startActivity(context: Context, type: String, isHome: Boolean) {
            val intent = Intent(context, FeatureRankActivity::class.java).apply {
                putExtra(KEY_TITLE, type)
                putExtra(KEY_IS_HOME, isHome)
            }
            context.startActivity(intent)
        }
    }

    /**
     * These are defaults for when the intent carries no extras; initView overwrites both before
     * setTitle or loadRanks reads them.
     */
    private var title = "热歌榜"
    private var isHome = true
    private var adapter: HomeRingtoneAdapter? = null
    
    /**
     * It is scoped to this activity through ViewModelProvider(this) and is only created on first
     * access, which is the bind call in initView.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }
    override fun initView() {
        // 状态栏
        if (isFeatureC()) {
            ImmersionBar.with(this).statusBarDarkFont(true)
                .titleBarMarginTop(com.jallenia.ad.R.id.title).init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(false)
                .init()
        }
        
        // 获取Intent参数
        if (intent != null) {
            val intent = this.intent

            title = intent.getStringExtra(KEY_TITLE) ?: "热歌榜"

            isHome = intent.getBooleanExtra(KEY_IS_HOME, true)
        }
        
        // The player view model is bound here, before the click handlers below can put a playlist
        // into it.
        PlayerBinder.bind(requireContext(), playerViewModel)
        // 初始化UI
        setTitle()
        // 设置返回按钮
        ViewClickUtils.setOnDebouncedClick(mDataBinding.mustBackAny) {
            onBackPressed()
        }

        // 设置播放全部按钮
            ViewClickUtils.setOnDebouncedClick(mDataBinding.mustPlayAllAny) {
            playAll()
        }
        
        // 初始化RecyclerView
        setUpRecyclerView()
        
        // 请求数据
        mViewModel.loadRanks(isHome,title)
    }

    /**
     * The title must match one of these seven strings exactly; any other title leaves the header
     * image untouched.
     */
    private fun setTitle() {
        mDataBinding.mustTitleTv.text = title

        // 设置顶部背景图
        when (title) {
            "好听榜" -> {
                mDataBinding.mustTopBgIv.setImageResource(R.drawable.ic_feature_rank2)
            }

            "新歌榜" -> {
                mDataBinding.mustTopBgIv.setImageResource(R.drawable.ic_feature_rank2)
            }

            "流行榜" -> {
                mDataBinding.mustTopBgIv.setImageResource(R.drawable.ic_feature_rank3)
            }

            "热歌榜" -> {
                mDataBinding.mustTopBgIv.setImageResource(R.drawable.ic_feature_rank1)
            }

            "热门榜" -> {

                mDataBinding.mustTopBgIv.setImageResource(R.drawable.ic_feature_rank1)
            }

            "飙升榜" -> {
                mDataBinding.mustTopBgIv.setImageResource(R.drawable.ic_feature_rank2)
            }

            "巅峰潮流榜"  -> {
                mDataBinding.mustTopBgIv.setImageResource(R.drawable.ic_feature_rank3)
            }
        }
    }
    
    private fun setUpRecyclerView() {
        val recyclerView = mDataBinding.mustRecyclerView
        adapter = HomeRingtoneAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        
        // The spacing divider is only added when the list has none, so running setup again does
        // not stack gaps. It is transparent, 12dp in one branch and 10dp in the other, and
        // showLastDivider puts the gap after the final row too.
        if (recyclerView.itemDecorationCount <= 0) {
            val dividerContent: HorizontalDividerItemDecoration =
                if (isFeatureC()) {
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .color(Color.TRANSPARENT)
                        .size(DensityUtil.dpToPx(12))
                        .showLastDivider()
                        .build()
                } else {
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .color(Color.TRANSPARENT)
                        .size(DensityUtil.dpToPx(10))
                        .showLastDivider()
                        .build()
                }

            recyclerView.addItemDecoration(
                dividerContent
            )
        }
        
        recyclerView.adapter = adapter
        // The empty view appears whenever the adapter list is empty, for example before the first
        // rank list arrives.
        adapter?.setEmptyView(EmptyView(this))
        
        // 设置点击事件
        adapter?.setOnItemClickListener { _, _, position ->
            val itemId = adapter?.data?.getOrNull(position)?.id
            // For a position outside the data, getOrNull gives a null id, and playFromPosition
            // then sends an empty ID extra.
            playFromPosition(itemId, position, adapter?.data ?: emptyList())
        }
        
    }
    
    override fun initDataObserver() {
        // Each emission replaces the whole adapter list, and that list is what playAll and
        // playFromPosition read.
        mViewModel.getRankList().observe(this) { list ->
            adapter?.setList(list)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_feature_rank
    }


    /**
     * 播放全部
     */
    private fun playAll() {
        val playlist = Playlist.Builder()
        // This reads the adapter's current rows; with no adapter or no rows the playlist is empty,
        // but the player screen still opens.
        val list: List<RingtoneBean> = adapter?.data ?: emptyList()
        for (song in list) {
            // Count strings that fail to parse become 0; a duration of "3:20" gives 0 before
            // autoDuration is set.
            val musicItem = MusicItem.Builder()
                .setMusicId(song.id)
                .setTitle(song.musicName)
                .setArtist(song.singer)
                .setAlbum(song.desc)
                .setDuration(song.duration.toIntOrNull() ?: 0)
                .autoDuration()
            playlist.append(
                musicItem.setPlayCount(song.playCount.toIntOrNull() ?: 0)
                    .setUri(song.url)
                    .setIconUri(song.iconUrl)
                    .build()
            )
        }
        val allPlaylist = playlist.build()
        // No start position is given here, unlike in playFromPosition.
        playerViewModel.setPlaylist(allPlaylist, true)
        startActivity(
            Intent(
                requireContext(), PlayMusicActivity::class.java
            )
        )
    }

    /**
     * 播放指定位置的歌曲
     */
    private fun playFromPosition(
        id: String?,
        position: Int,
        list: List<RingtoneBean>
    ) {
        // Every row goes into the playlist, not only the tapped one: a tap at position 2 in a
        // ten-row list builds ten items and passes index 2 below.
        val playlist = Playlist.Builder()
        for (song in list) {
            val musicItem = MusicItem.Builder()
                .setMusicId(song.id)
                .setTitle(song.musicName)
                .setArtist(song.singer)
                .setAlbum(song.desc)
                .setDuration(song.duration.toIntOrNull() ?: 0)
                .autoDuration()
            playlist.append(
                musicItem.setPlayCount(song.playCount.toIntOrNull() ?: 0)
                    .setUri(song.url)
                    .setIconUri(song.iconUrl)
                    .build()
            )
        }
        val allPlaylist = playlist.build()
        // The tapped adapter position goes in with the playlist, so both share the same row order.
        playerViewModel.setPlaylist(allPlaylist, position, true)
        startActivity(
            Intent(
                requireContext(), PlayMusicActivity::class.java
            ).apply {
                putExtra("ID", id ?: "")
            }
        )
    }

}
