package com.obsadex.play.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.hnzm.freemusic.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.startover_lib.StartoverCache
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.splash.FrontActivity
import com.obsadex.play.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import unnamed.ApiTestSupport

// 从启动到主页：首次启动先同意协议，再进主页的四个页签；再次启动不再询问；主页连按两次返回才退出；从后台回来先过热启动开屏
@RunWith(AppTestRunner::class)
class StartTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // 开屏向（本机替身）服务器取本地开屏广告，在后台线程：按真实时间等它走完
    private fun awaitStart(activity: SplashActivity): Intent {
        repeat(100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
            idle(200)
        }
        error("splash never went on")
    }

    private fun launch(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = awaitStart(splash.get())
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.get().isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        splash.pause().stop().destroy() // finish() 之后系统的回调
        return main
    }

    @Test
    fun firstLaunchAsksForTheAgreementThenOpensTheFourTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3000)
        assertNull(shadowOf(splash).nextStartedActivity) // 未同意前不进主页
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_allow).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitStart(splash)).setup().get()
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        idle(1000)
        val tabs = main.findViewById<LinearLayout>(R.id.tab_host_layout)
        assertEquals(listOf("发现", "音乐", "歌单", "我的"),
            (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tv_des).text.toString() })
        tabs.getChildAt(3).performClick()
        assertEquals(3, main.findViewById<ViewPager2>(R.id.fragments_pager).currentItem)
    }

    @Test
    fun secondLaunchGoesStraightToMainAndTwoBacksExit() {
        StartoverCache.setAgreePrivacy() // 上次启动已同意
        val main = launch().get()
        idle(3000) // 开机已久（elapsedRealtime 远大于 2 秒）
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheFrontSplashUntilItEnds() {
        StartoverCache.setAgreePrivacy()
        val main = launch()
        main.pause().stop().restart().resume()
        val front = shadowOf(main.get()).nextStartedActivity
        assertEquals(FrontActivity::class.java.name, front.component!!.className)
        val splash = Robolectric.buildActivity(FrontActivity::class.java, front).setup().get()
        ApiTestSupport.awaitValue { splash.isFinishing.takeIf { it } }
    }
}
