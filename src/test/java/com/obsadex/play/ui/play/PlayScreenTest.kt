package com.obsadex.play.ui.play

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.db.daobase.database
import com.obsadex.play.ui.dialog.BottomListDialog
import com.obsadex.play.ui.dialog.SimpleListTextAdapter
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.play.PlayTestSupport.audioUrl
import com.obsadex.play.ui.play.PlayTestSupport.playScreen
import com.obsadex.play.ui.play.PlayTestSupport.row
import com.obsadex.play.ui.play.PlayTestSupport.shownTitle
import com.obsadex.play.ui.play.PlayTestSupport.titles
import com.obsadex.play.ui.play.PlayTestSupport.toastText
import com.obsadex.play.ui.play.activity.PlayMusicActivity
import com.obsadex.play.ui.sheet.SheetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import unnamed.ApiTestSupport.awaitValue
import unnamed.MusicCollectionRepository
import unnamed.SheetRepository
import java.io.IOException
import java.time.Duration

// 播放页：从歌单点歌播放，迷你播放条与播放页控制播放器；播放列表弹窗；收藏跟随当前歌曲；新建歌单并加入
@RunWith(AppTestRunner::class)
class PlayScreenTest {

    @Before
    fun clear() = runBlocking { withContext(Dispatchers.IO) { database.clearAllTables() } }

    @Test
    fun tappingASheetSongPlaysItAndTheBarAndPlayScreenControlThePlayer() {
        runBlocking {
            SheetRepository.createSheet("跑步") {}
            val id = SheetRepository.getSheetList().first().id
            // 歌单里最新加入的在前
            titles.indices.reversed().forEach { i -> SheetRepository.addSong(id, RingtoneBean("${i + 1}", audioUrl(i + 1), "", titles[i], "s")) }
        }
        val from = Robolectric.buildActivity(Activity::class.java).create().get()
        SheetActivity.start(from, runBlocking { SheetRepository.getSheetList() }.first())
        val a = Robolectric.buildActivity(SheetActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // 列表在 1 秒后装上适配器
        row(a.findViewById(R.id.must_recycler_view), 1).performClick()
        val player = ViewModelProvider(a)[PlayerViewModel::class.java].apply { playbackState.observeForever {} }
        assertEquals(titles[1], player.playingMusicItem.value?.title)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        assertEquals("${titles[1]} - s", a.findViewById<TextView>(R.id.tv_bar_title).text.toString())
        a.findViewById<View>(R.id.iv_bar_play).performClick()
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)

        val intent = shadowOf(a).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, intent.component!!.className)
        val p = Robolectric.buildActivity(PlayMusicActivity::class.java, intent).setup().get()
        assertEquals(titles[1], awaitValue { shownTitle(p).takeIf { it.isNotEmpty() } })
        p.findViewById<View>(R.id.iv_play).performClick()
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        p.findViewById<View>(R.id.iv_next).performClick()
        assertEquals(titles[2], shownTitle(p))
        p.findViewById<View>(R.id.iv_next).performClick() // 列表循环：回到第一首
        assertEquals(titles[0], shownTitle(p))
        p.findViewById<View>(R.id.iv_previous).performClick()
        assertEquals(titles[2], shownTitle(p))
        p.findViewById<View>(R.id.iv_play).performClick()
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
    }

    private fun recyclerIn(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recyclerIn(g.getChildAt(it)) } }

    @Test
    fun queueSheetJumpsToASongAndRemovesOne() {
        val p = playScreen()
        p.findViewById<View>(R.id.iv_list).performClick()
        val queue = recyclerIn((ShadowDialog.getLatestDialog() as BottomListDialog).window!!.decorView)!!
        row(queue, 2).performClick()
        assertEquals(titles[2], shownTitle(p))
        row(queue, 0).findViewById<View>(R.id.iv_btm_list_del).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(titles[1], titles[2]), (queue.adapter as SimpleListTextAdapter).data.map { it.title })
        assertEquals(titles[2], shownTitle(p)) // 正在播放的歌不变
    }

    @Test
    fun favouriteOnThePlayScreenIsSavedAndFollowsTheSong() {
        val p = playScreen()
        val love = p.findViewById<ImageView>(R.id.iv_love)
        love.performClick()
        awaitValue { runBlocking { MusicCollectionRepository.findByMusicId("1") } }
        p.findViewById<View>(R.id.iv_next).performClick()
        awaitValue { (!love.isSelected).takeIf { it } }
        p.findViewById<View>(R.id.iv_previous).performClick()
        awaitValue { love.isSelected.takeIf { it } }
    }

    @Test
    fun addToAPlaylistCreatedInTheAddSheet() {
        val p = playScreen()
        p.findViewById<View>(R.id.iv_sheet).performClick()
        val sheetDialog = ShadowDialog.getLatestDialog()
        sheetDialog.findViewById<View>(R.id.must_add_any).performClick()
        val create = ShadowDialog.getLatestDialog()
        create.findViewById<EditText>(R.id.must_name_et).setText("跑步")
        create.findViewById<View>(R.id.must_confirm_any).performClick()
        val list = sheetDialog.findViewById<RecyclerView>(R.id.must_recycler_view)
        awaitValue { list.adapter!!.itemCount.takeIf { it == 1 } }
        awaitValue { toastText()?.takeIf { it == "新建成功" } }
        assertFalse(create.isShowing)
        row(list, 0).performClick()
        val sheetId = runBlocking { SheetRepository.getSheetList() }.single().id
        assertEquals(titles[0], awaitValue { runBlocking { SheetRepository.getSheetMusicList(sheetId) }.firstOrNull()?.musicName })
    }

    @Test
    fun playModeButtonCyclesListLoopSingleLoopShuffle() {
        val p = playScreen()
        listOf(PlayMode.LOOP, PlayMode.SHUFFLE, PlayMode.PLAYLIST_LOOP).forEach {
            p.findViewById<View>(R.id.iv_type).performClick()
            assertEquals(it, p.playerViewModel.playMode.value)
        }
    }

    @Test
    fun aSongThatFailsToLoadIsSkipped() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(audioUrl(2)), IOException("no audio"))
        val p = playScreen()
        p.findViewById<View>(R.id.iv_next).performClick()
        awaitValue { shownTitle(p).takeIf { it == titles[2] } }
    }
}
