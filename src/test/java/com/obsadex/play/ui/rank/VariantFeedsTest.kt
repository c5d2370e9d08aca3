package com.obsadex.play.ui.rank

import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.obsadex.play.ui.wyl.vm.ChartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ApiTestSupport

// 其他版本的在线页面：榜单按播放量排序；首页信息流分页加载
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
}
