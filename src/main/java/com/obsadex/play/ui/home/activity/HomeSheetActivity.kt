/*
 * Shows one song menu passed in through the intent: the header gets the menu name, a gradient that
 * starts at the caller's colour and a cover taken from the first song, and the list fills the
 * adapter. Tapping a row or the play-all button turns the adapter's current rows into a playlist,
 * hands it to the activity-scoped PlayerViewModel and opens the player screen. A BottomBarFragment
 * is placed in the bottom container, and an observer on the playing item shows that container only
 * while something is playing.
 */
package com.obsadex.play.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityHomeSheetBinding
import com.obsadex.play.repository.bean.SongMenusBean
import com.obsadex.play.ui.home.adapter.HomeSheetAdapter
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.play.fragment.BottomBarFragment
import com.obsadex.play.view.EmptyView
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.redpacket.click
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import com.allen.library.helper.ShapeGradientAngle
import unnamed.PlayerBinder
import unnamed.hide
import unnamed.parseColor
import unnamed.show

class HomeSheetActivity :
    BusinessBaseActivity<BaseViewModel<*>, ActivityHomeSheetBinding>()  {

    /**
     * Scoped to this activity, so the observer, the binder call and playList all share one
     * instance, created on first access.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    /**
     * Assigned only inside initView from the intent extra and read there, so any other use must
     * come after initView.
     */
    private lateinit var mSongMenusBean: SongMenusBean

    companion object {
        /**
         * The extra keys here must match those read in initView; the bean is read back with
         * getSerializableExtra and cast to a non-null type, so starting this screen without it
         * fails.
         */
        fun start(context: Context, color: Int, songMenusBean: SongMenusBean) {
            val starter = Intent(context, HomeSheetActivity::class.java)
                .putExtra("BgColor", color)
                .putExtra("SongMenusBean", songMenusBean)
            context.startActivity(starter)
        }
    }

    override fun enterLoadInterstitialAd(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_home_sheet

    override fun initDataObserver() {
        // The bottom bar container is only visible while an item is playing
        playerViewModel.playingMusicItem.observe(this) {
            if (it == null) {
                mDataBinding.mustContainerAny.hide()
            } else {
                mDataBinding.mustContainerAny.show()
            }
        }
    }

    /**
     * Created with the activity so initView can attach the empty view, click listener and rows
     * before the list is shown.
     */
    private val songAdapter = HomeSheetAdapter()
    override fun initView() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .init()

        PlayerBinder.bind(requireContext(), playerViewModel)
        // commitAllowingStateLoss does not throw if state was already saved, but the fragment may
        // then be missing after restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.must_container_any, BottomBarFragment())
            .commitAllowingStateLoss()

        songAdapter.setEmptyView(EmptyView(this))

        songAdapter.setOnItemClickListener { _, _, position ->
            playList(position)
        }

        mDataBinding.mustBackAny.click {
            finish()
        }

        mDataBinding.mustPlayAllAny.click {
            playList(0)
        }

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = songAdapter

        intent?.let {
            mSongMenusBean = it.getSerializableExtra("SongMenusBean") as SongMenusBean
            mDataBinding.titleText.text = mSongMenusBean.name
            mDataBinding.contentText.text = mSongMenusBean.name
            // Top-to-bottom gradient from the passed background color to the page color
            mDataBinding.topBgShape.shapeBuilder
                ?.setShapeGradientAngle(ShapeGradientAngle.TOP_BOTTOM)
                ?.setShapeGradientStartColor(it.getIntExtra("BgColor", "#007FB0".parseColor()))
                ?.setShapeGradientEndColor("#F8FAFD".parseColor())
                ?.into(mDataBinding.topBgShape)
            // A null or empty song list skips both the cover load and setList, so the adapter
            // keeps no rows and its EmptyView is shown.
            mSongMenusBean.song_list?.takeIf { it.isNotEmpty() }?.let {
                Glide.with(mDataBinding.coverImage).load(it[0].img)
                    .error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(mDataBinding.coverImage)
                songAdapter.setList(mSongMenusBean.song_list)
            }
        }
    }

    // Builds a playlist from all adapter items and starts playback at the given position
    private fun playList(position: Int) {
        val builder = Playlist.Builder()
        val list = songAdapter.toRingtoneList()
        // Without rows there is no playlist to build, so nothing is sent to the player and the
        // player screen does not open.
        if (list.isEmpty()) return
        list.forEach {
            val musicItem = MusicItem.Builder()
                .setMusicId(it.id)
                .setTitle(it.musicName)
                .setArtist(it.singer)
                .setAlbum(it.desc)
                .setDuration(it.duration.toIntOrNull() ?: 0)
                .autoDuration()
            val musicItem2 = musicItem.setPlayCount(it.playCount.toIntOrNull() ?: 0)
                .setUri(it.url)
                .setIconUri(it.iconUrl)
                .build()

            builder.append(musicItem2)
        }
        // The position is an index into the list just built; the play-all button passes 0, and a
        // row tap passes the adapter position.
        playerViewModel.setPlaylist(builder.build(), position, true)
        startActivity(Intent(requireContext(),PlayMusicActivity::class.java))
    }
}
