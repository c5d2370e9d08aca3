package com.obsadex.play.ui.mymusic

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.db.daobase.database
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.mymusic.activity.LoveActivity
import com.obsadex.play.ui.mymusic.activity.OftenActivity
import com.obsadex.play.ui.mymusic.activity.RecentlyActivity
import com.obsadex.play.ui.play.PlayTestSupport.row
import com.obsadex.play.ui.play.PlayTestSupport.swipeDelete
import com.obsadex.play.ui.play.fragment.SaveHistoryJob
import com.obsadex.play.ui.sheet.SheetActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import snow.player.audio.MusicItem
import unnamed.ApiTestSupport.awaitValue
import unnamed.MusicCollectionRepository
import unnamed.SheetRepository
import java.time.Duration

// 歌单页签（MyMusicFragment）：收藏/最近/常听的数目与入口，新建、打开、侧滑删除歌单
@RunWith(AppTestRunner::class)
class MyMusicFragmentTest {

    @Test
    fun tabShowsCountsOpensListsAndCreatesOpensDeletesAPlaylist() {
        runBlocking {
            withContext(Dispatchers.IO) { database.clearAllTables() }
            MusicCollectionRepository.insert(MusicCollectionEntity("1", "晚风里的灯", "s", "", "u", "i", 1, 0))
            listOf("1", "2").forEach { SaveHistoryJob(MusicItem.Builder().setMusicId(it).setTitle("歌$it").setUri("u$it").build()).invoke(CoroutineScope(Dispatchers.IO)) }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("clazz", MyMusicFragment::class.java.name)
        val a = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        fun num(id: Int) = a.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("1", "2", "2"), awaitValue { listOf(num(R.id.tv_num1), num(R.id.tv_num2), num(R.id.tv_num3)).takeIf { "" !in it } })
        mapOf(R.id.must_love_any to LoveActivity::class, R.id.must_recently_any to RecentlyActivity::class, R.id.must_often_any to OftenActivity::class).forEach { (id, screen) ->
            a.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }

        a.findViewById<View>(R.id.must_add_any).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.must_name_et).setText("跑步")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_any).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // 列表在 1 秒后装上适配器
        val list = a.findViewById<RecyclerView>(R.id.must_recycler_view)
        assertEquals("跑步", awaitValue { row(list, 0).findViewById<TextView>(com.jallenia.base.R.id.tvTitle).text.toString().ifEmpty { null } })
        row(list, 0).performClick()
        assertEquals(SheetActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        swipeDelete(list, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_any).performClick()
        awaitValue { list.adapter!!.itemCount.takeIf { it == 0 } }
        assertEquals(0, runBlocking { SheetRepository.getSheetList() }.size)
    }
}
