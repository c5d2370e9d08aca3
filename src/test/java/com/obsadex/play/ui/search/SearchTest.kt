package com.obsadex.play.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.db.table.SearchHistoryEntity
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.home.activity.HomeTypeActivity
import com.obsadex.play.ui.home.adapter.HomeRingtoneAdapter
import com.obsadex.play.ui.search.adapter.SearchResultAdapter
import com.obsadex.play.ui.search.fragment.SearchResultFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import snow.player.lifecycle.PlayerViewModel
import unnamed.ApiTestSupport
import unnamed.MusicCollectionRepository
import unnamed.SearchHistoryRepository
import java.time.Duration

// 搜索页：搜索记入历史、结果只含匹配的歌、加载更多、点历史再搜、清空历史；首页分类列表：收藏一首、播放全部
@RunWith(AppTestRunner::class)
class SearchTest {

    @Before
    fun start() {
        ApiTestSupport.start()
        runBlocking { SearchHistoryRepository.deleteAll() }
    }

    private fun history() = runBlocking { SearchHistoryRepository.getAll() }.orEmpty().map { it.name }

    private fun results(a: Activity, size: Int) = ApiTestSupport.awaitValue {
        (a.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? SearchResultAdapter)?.data?.takeIf { it.size == size }
    }

    @Test
    fun searchSavesKeywordShowsOnlyMatchingSongsAndPlaysOne() {
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val et = a.findViewById<EditText>(R.id.et_search)
        et.setText("林一舟")
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals(listOf("晚风里的灯", "星河漫步", "夜空中的歌"), results(a, 3).map { it.musicName })
        assertEquals(listOf("林一舟"), ApiTestSupport.awaitValue { history().takeIf { it.isNotEmpty() } })

        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(row.findViewById<View>(R.id.cover_image).top, row.findViewById<View>(R.id.imageView).top) // 收藏心与封面同在一行
        row.performClick()
        val player = ViewModelProvider(a)[PlayerViewModel::class.java]
        assertEquals("星河漫步", player.playingMusicItem.value?.title)
        assertEquals("com.obsadex.play.ui.play.activity.PlayMusicActivity", shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun theKeyboardsSearchKeySearchesToo() {
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val et = a.findViewById<EditText>(R.id.et_search)
        et.setText("林一舟")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        results(a, 3)
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        // 没有关键词的结果页列出整个目录，每页 20 首
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", SearchResultFragment::class.java.name)
        val a = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // 自动刷新在 SmartRefresh 的延时之后
        assertEquals("1", results(a, 20).first().id)
        (a.supportFragmentManager.findFragmentByTag(SearchResultFragment::class.java.name) as SearchResultFragment).onLoadMore(a.findViewById(R.id.smart_refresh_layout))
        assertEquals((1..24).map { "$it" }, results(a, 24).map { it.id })
    }

    @Test
    fun tappingHistorySearchesAgainAndClearingEmptiesIt() {
        runBlocking {
            SearchHistoryRepository.insert(SearchHistoryEntity("苏晚"))
            SearchHistoryRepository.insert(SearchHistoryEntity("陈默"))
        }
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val box = a.findViewById<FlexboxLayout>(R.id.flexbox_history)
        val shown = ApiTestSupport.awaitValue {
            (0 until box.childCount).map { box.getChildAt(it).findViewById<TextView>(R.id.tv_history).text.toString() }.takeIf { it.size == 2 }
        }
        assertEquals(listOf("陈默", "苏晚"), shown)

        box.getChildAt(1).findViewById<TextView>(R.id.tv_history).performClick()
        assertTrue(results(a, 3).all { it.singer == "苏晚" })
        assertEquals("苏晚", a.findViewById<EditText>(R.id.et_search).text.toString())
        assertEquals(listOf("苏晚", "陈默"), ApiTestSupport.awaitValue { history().takeIf { it.first() == "苏晚" } })

        a.findViewById<View>(R.id.iv_clear).performClick()
        val box2 = ApiTestSupport.awaitValue { a.findViewById<FlexboxLayout>(R.id.flexbox_history)?.takeIf { it.childCount == 2 } }
        a.findViewById<TextView>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure).performClick()
        assertEquals(emptyList<String>(), ApiTestSupport.awaitValue { history().takeIf { it.isEmpty() } })
        ApiTestSupport.awaitValue { box2.takeIf { it.childCount == 0 } }
    }

    @Test
    fun homeTypeListFromTheServerCollectsAndPlaysAll() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeTypeActivity::class.java).putExtra("type", "hot")
        val a = Robolectric.buildActivity(HomeTypeActivity::class.java, intent).setup().get()
        val songs = ApiTestSupport.awaitValue {
            (a.findViewById<RecyclerView>(R.id.must_recycler_view).adapter as HomeRingtoneAdapter).data.takeIf { it.isNotEmpty() }
        }
        assertEquals("热门榜单", a.findViewById<TextView>(R.id.title_text).text.toString())
        assertTrue(songs.all { it.url.isNotEmpty() })
        assertEquals(songs[0].musicName, ApiTestSupport.shownRowText(a.findViewById(R.id.must_recycler_view), R.id.tv_music_name))
        assertEquals(View.GONE, a.findViewById<View>(R.id.must_empty_view).visibility)
        val list = a.findViewById<RecyclerView>(R.id.must_recycler_view)
        runBlocking { MusicCollectionRepository.delete(songs[0].id) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_more).apply { assertTrue(drawable != null) }.performClick()
        ApiTestSupport.awaitValue { runBlocking { MusicCollectionRepository.findById(songs[0].id) } }
        val playAll = a.findViewById<TextView>(R.id.must_play_all_any)
        assertTrue(playAll.width > 0 && playAll.text == "播放全部")
        playAll.performClick()
        assertEquals(songs[0].musicName, ViewModelProvider(a)[PlayerViewModel::class.java].playingMusicItem.value?.title)
    }
}
