package com.obsadex.play.ui.rank

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.play.PlayTestSupport.row
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.playlists.activity.WQPlayListDetailActivity
import com.obsadex.play.ui.playlists.fragment.PlaylistsFragment
import com.obsadex.play.ui.wyl.ChartActivity
import com.obsadex.play.ui.wyl.fg.IndexFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import snow.player.lifecycle.PlayerViewModel
import unnamed.ApiTestSupport
import unnamed.ApiTestSupport.awaitValue

// 其他版本的歌单与首页：歌单页列出歌曲并播放全部；首页(IndexFragment)的榜单卡片打开榜单，"本地"切到主页的第二个页签
@RunWith(AppTestRunner::class)
class VariantSheetsTest {

    @Before
    fun start() = ApiTestSupport.start()

    @Test
    fun sheetScreenListsItsSongsAndPlaysAll() {
        val stub = Robolectric.buildActivity(StubActivity::class.java,
            Intent().putExtra("clazz", PlaylistsFragment::class.java.name)).setup().get()
        awaitValue { stub.findViewById<View>(R.id.ll_playlist_2) }.performClick()
        val detail = Robolectric.buildActivity(WQPlayListDetailActivity::class.java, shadowOf(stub).nextStartedActivity).setup().get()
        assertEquals("怀旧", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        val list = detail.findViewById<RecyclerView>(R.id.rv_ringtone)
        val names = awaitValue { (list.adapter as HomeRingtoneAdapter).data.map { it.musicName }.takeIf { it.isNotEmpty() } }
        assertEquals(15, names.size) // 第一页最多列 15 首
        assertEquals(names[0], row(list, 0).findViewById<TextView>(R.id.tv_music_name).text.toString())
        detail.findViewById<View>(R.id.must_play_all_any).performClick()
        assertEquals(PlayMusicActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        val player = ViewModelProvider(detail)[PlayerViewModel::class.java]
        var played: List<String>? = null
        player.getPlaylist { played = it.allMusicItem.map { m -> m.title } }
        assertEquals(names, awaitValue { played })
        assertEquals(names[0], awaitValue { player.playingMusicItem.value }.title)
    }

    @Test
    fun indexChartCardOpensTheChartAndLocalSwitchesTheMainTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val index = IndexFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, index).commitNow()
        val cards = index.requireView().findViewById<RecyclerView>(R.id.rc_tap)
        row(cards, 1).performClick()
        val chart = shadowOf(main).nextStartedActivity
        assertEquals(ChartActivity::class.java.name, chart.component!!.className)
        assertEquals("2", chart.getStringExtra("id")) // 飙升榜
        index.requireView().findViewById<View>(R.id.iv_local).performClick()
        assertEquals(1, main.findViewById<ViewPager2>(R.id.fragments_pager).currentItem)
    }
}
