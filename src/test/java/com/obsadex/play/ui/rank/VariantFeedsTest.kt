package com.obsadex.play.ui.rank

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.rank.activity.FeatureRankActivity
import com.obsadex.play.ui.rank.adapter.HotRankAdapter
import com.obsadex.play.ui.rank.fragment.HotRankFragment
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.obsadex.play.ui.wyl.vm.ChartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.ApiTestSupport
import unnamed.ApiTestSupport.shownRowText

/** 渠道C：ChannelCheckKt 固定为渠道G，只在这里的测试里换成渠道C */
@Implements(className = "com.obsadex.play.extension.ChannelCheckKtKt")
class VariantC {
    companion object {
        @JvmStatic @Implementation fun isFeatureC() = true
        @JvmStatic @Implementation fun isFeatureG() = false
    }
}

// 其他版本的在线页面：榜单按播放量排序；首页信息流分页加载；渠道C的榜单卡片打开的榜单列出卡片上的歌
@RunWith(AppTestRunner::class)
class VariantFeedsTest {

    @Before
    fun start() = ApiTestSupport.start()

    @Test
    fun chartShowsTheServersHotRankInOrder() {
        val vm = ChartViewModel()
        vm.updateType("1")
        vm.reload()
        ApiTestSupport.awaitValue { vm.loadState.value?.takeIf { it == ListEvent.FINISH && vm.songs.isNotEmpty() } }
        assertEquals(listOf("追光的人", "城南旧事", "夜空中的歌", "晚风里的灯"), vm.songs.take(4).map { it.musicName })
        assertEquals(10, vm.songs.size)
        assertTrue(vm.songs.all { it.url.endsWith("/media/audio/${it.id}.wav") })
    }

    @Test
    fun homeFeedLoadsItsFirstPageAndThenTheNext() {
        val vm = HomeFragmentViewModel()
        vm.refresh()
        val first = ApiTestSupport.awaitValue { vm.firstPageRingtones.value }
        assertEquals((1..24).map { "$it" }, first.map { it.id })
        vm.loadMore()
        assertEquals(emptyList<Any>(), ApiTestSupport.awaitValue { vm.morePageRingtones.value })
    }

    @Test
    @Config(shadows = [VariantC::class], instrumentedPackages = ["com.obsadex.play.extension"])
    fun variantCCardsOpenChartsListingTheirSongs() {
        val page = Robolectric.buildActivity(StubActivity::class.java, Intent().putExtra("clazz", HotRankFragment::class.java.name)).setup().get()
        for ((card, list) in listOf(R.id.scl_rank1 to R.id.rcv_rank1, R.id.scl_rank2 to R.id.rcv_rank2)) { // 巅峰潮流榜、飙升榜
            val top = ApiTestSupport.awaitValue { (page.findViewById<RecyclerView>(list).adapter as HotRankAdapter).data.firstOrNull() }.musicName
            page.findViewById<View>(card).performClick()
            val chart = Robolectric.buildActivity(FeatureRankActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
            assertEquals(top, shownRowText(chart.findViewById(R.id.must_recycler_view), R.id.tv_music_name))
        }
    }
}
