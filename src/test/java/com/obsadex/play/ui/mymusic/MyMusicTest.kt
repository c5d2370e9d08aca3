package com.obsadex.play.ui.mymusic

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.db.daobase.database
import com.obsadex.play.ui.dialog.BottomAddToSheetDialog
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.mymusic.activity.LoveActivity
import com.obsadex.play.ui.mymusic.activity.OftenActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity
import com.obsadex.play.ui.play.PlayTestSupport.audioUrl
import com.obsadex.play.ui.play.PlayTestSupport.playScreen
import com.obsadex.play.ui.play.PlayTestSupport.row
import com.obsadex.play.ui.play.PlayTestSupport.songNames
import com.obsadex.play.ui.play.PlayTestSupport.swipeDelete
import com.obsadex.play.ui.play.PlayTestSupport.titles
import com.obsadex.play.ui.play.PlayTestSupport.toastText
import com.obsadex.play.ui.search.MySearchActivity
import com.obsadex.play.ui.sheet.SheetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import snow.player.lifecycle.PlayerViewModel
import unnamed.ApiTestSupport.awaitValue
import unnamed.ApiTestSupport.shownRowText
import unnamed.MusicCollectionRepository
import unnamed.RingHistoryRepository
import unnamed.SheetRepository
import java.time.Duration

// 我的音乐：歌单的新建（上限与重名）、改名、移除歌曲与删除；收藏、最近播放、常听歌曲列表；在收藏里按标题搜索
@RunWith(AppTestRunner::class)
class MyMusicTest {

    @Before
    fun clear() = runBlocking { withContext(Dispatchers.IO) { database.clearAllTables() } }

    private fun sheets() = runBlocking { SheetRepository.getSheetList() }

    private fun <T : Activity> open(from: Activity, clazz: Class<T>, start: () -> Unit = { from.startActivity(Intent(from, clazz)) }): T {
        start()
        val a = Robolectric.buildActivity(clazz, shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // 列表在 1 秒后装上适配器
        return a
    }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.must_recycler_view)

    @Test
    fun createDialogRefusesADuplicateNameAndA16thPlaylist() {
        runBlocking { (1..15).forEach { SheetRepository.createSheet("list$it") {} } }
        val host = Robolectric.buildActivity(LoveActivity::class.java).setup().get()
        val sheetDialog = BottomAddToSheetDialog(host).apply { show() }
        fun create(name: String) {
            sheetDialog.findViewById<View>(R.id.must_add_any)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.must_name_et).setText(name)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_any).performClick()
        }
        create("list3")
        awaitValue { toastText()?.takeIf { it == "歌单名称已存在" } }
        create("list16")
        awaitValue { toastText()?.takeIf { it == "最多创建15个歌单" } }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(15, sheets().size)
    }

    @Test
    fun sheetScreenRenamesRefusingADuplicateRemovesASongAndDeletesTheSheet() {
        runBlocking {
            SheetRepository.createSheet("跑步") {}
            SheetRepository.createSheet("睡前") {}
            val id = sheets().first { it.name == "跑步" }.id
            (1..2).forEach { SheetRepository.addSong(id, RingtoneBean("$it", audioUrl(it), "", titles[it - 1], "s")) }
        }
        val from = Robolectric.buildActivity(Activity::class.java).create().get()
        val a = open(from, SheetActivity::class.java) { SheetActivity.start(from, sheets().first { it.name == "跑步" }) }
        val title = a.findViewById<TextView>(R.id.must_title_tv)

        a.findViewById<View>(R.id.must_more_any).performClick()
        a.findViewById<View>(R.id.must_rename_any).performClick()
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.must_name_et).setText("睡前")
        rename.findViewById<View>(R.id.must_confirm_any).performClick()
        awaitValue { toastText()?.takeIf { it == "歌单名称已存在" } }
        assertEquals("跑步", title.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // 确定按钮防连点
        rename.findViewById<EditText>(R.id.must_name_et).setText("晨跑")
        rename.findViewById<View>(R.id.must_confirm_any).performClick()
        awaitValue { title.text.toString().takeIf { it == "晨跑" } }
        assertEquals(listOf("晨跑", "睡前"), sheets().map { it.name })

        swipeDelete(list(a), 0)
        assertEquals(listOf(titles[0]), awaitValue { songNames(list(a), com.jallenia.base.R.id.tvTitle).takeIf { it.size == 1 } })
        assertEquals(1, sheets().first { it.name == "晨跑" }.size)

        a.findViewById<View>(R.id.must_delete_any).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_any).performClick()
        awaitValue { a.isFinishing.takeIf { it } }
        assertEquals(listOf("睡前"), sheets().map { it.name })
    }

    @Test
    fun aSongFavouritedOnThePlayScreenShowsInLovePlaysAndSwipesAway() {
        val p = playScreen()
        p.findViewById<View>(R.id.iv_love).performClick()
        awaitValue { runBlocking { MusicCollectionRepository.findByMusicId("1") } }

        val love = open(p, LoveActivity::class.java)
        assertEquals("我的收藏", love.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(listOf(titles[0]), awaitValue { songNames(list(love)).takeIf { it.isNotEmpty() } })
        row(list(love), 0).performClick()
        assertEquals(titles[0], ViewModelProvider(love)[PlayerViewModel::class.java].playingMusicItem.value?.title)
        swipeDelete(list(love), 0)
        awaitValue { (love.findViewById<View>(R.id.must_empty_view).visibility == View.VISIBLE).takeIf { it } }
        assertTrue(runBlocking { MusicCollectionRepository.loadAll() }.isEmpty())
    }

    @Test
    fun myFavouritesSearchFindsASongByPartOfItsTitle() {
        val p = playScreen()
        p.findViewById<View>(R.id.iv_love).performClick()
        awaitValue { runBlocking { MusicCollectionRepository.findByMusicId("1") } }
        val search = open(p, MySearchActivity::class.java) { MySearchActivity.startActivity(p, 0) }
        val input = search.findViewById<EditText>(R.id.search_input)
        input.setText(titles[0].substring(1, 3))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals(titles[0], shownRowText(search.findViewById(R.id.result_recycler_view), R.id.title_text))
    }

    @Test
    fun recentlyAndOftenListsFillFromPlays() {
        val p = playScreen() // 播放：第一首、下一首、上一首、上一首（回到最后一首）
        fun recorded(i: Int) = awaitValue { runBlocking { RingHistoryRepository.queryHistory() }?.firstOrNull()?.takeIf { it.title == titles[i] } }
        recorded(0)
        listOf(R.id.iv_next to 1, R.id.iv_previous to 0, R.id.iv_previous to 2).forEach { (button, i) ->
            Thread.sleep(2)
            p.findViewById<View>(button).performClick()
            recorded(i)
        }
        val recently = open(p, RecentlyActivity::class.java)
        assertEquals(listOf(titles[2], titles[0], titles[1]), awaitValue { songNames(list(recently)).takeIf { it.size == 3 } })
        val often = open(p, OftenActivity::class.java) // 播放次数多的在前，其次最近播放的
        assertEquals(listOf(titles[0], titles[2], titles[1]), awaitValue { songNames(list(often)).takeIf { it.size == 3 } })
        row(list(often), 1).performClick()
        assertEquals(titles[2], ViewModelProvider(often)[PlayerViewModel::class.java].playingMusicItem.value?.title)
    }
}
