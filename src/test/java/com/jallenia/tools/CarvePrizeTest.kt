package com.jallenia.tools

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.fragment.CarvePrizeFragment
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.StubActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ApiTestSupport

// 瓜分奖池：经 StubActivity 打开，奖池与概率来自替身服务器，看视频提升概率
@RunWith(AppTestRunner::class)
class CarvePrizeTest {

    @Before
    fun start() = ApiTestSupport.start()

    private fun open() = Robolectric.buildActivity(StubActivity::class.java, Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
        .putExtra("clazz", CarvePrizeFragment::class.java.name)).setup().get()

    private fun dialogWith(text: String) = ApiTestSupport.awaitValue {
        (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && shadowOf(it).message?.contains(text) == true }
    }

    @Test
    fun thePoolShowsTheServersJackpotAndEachVideoRaisesTheOddsAndPaysCoins() {
        MMKVUtil.save("token", "carve-test")
        val activity = open()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
        ApiTestSupport.awaitValue { text(R.id.tv_jackpot).ifEmpty { null } }
        assertEquals("100000", text(R.id.tv_jackpot))
        assertTrue(shown(R.id.tv_join) && !shown(R.id.tv_odds) && !shown(R.id.tv_raise_odds))
        activity.findViewById<View>(R.id.tv_join).performClick()
        ApiTestSupport.awaitValue { text(R.id.tv_odds).takeIf { shown(R.id.tv_odds) } }
        assertEquals("当前中奖概率为10%再看9个视频100%中奖", text(R.id.tv_odds))
        assertTrue(shown(R.id.tv_raise_odds) && !shown(R.id.tv_join))
        dialogWith("获得 100 金币\n当前金币 100").getButton(AlertDialog.BUTTON_POSITIVE).performClick() // 看视频翻倍
        dialogWith("获得 100 金币\n当前金币 200")
        activity.findViewById<View>(R.id.tv_raise_odds).performClick()
        assertEquals("当前中奖概率为20%再看8个视频100%中奖", ApiTestSupport.awaitValue { text(R.id.tv_odds).takeIf { "20%" in it } })
    }

    @Test
    fun theCountdownRunsToMidnight() {
        val activity = open()
        val fragment = activity.supportFragmentManager.findFragmentByTag(CarvePrizeFragment::class.java.name) as CarvePrizeFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val (h, m, s) = activity.findViewById<TextView>(R.id.tv_countdown).text.removePrefix("开奖倒计时 ").split(':').map { it.toString().toLong() }
        assertTrue(Math.abs(h * 3600 + m * 60 + s - fragment.secondsUntilTomorrow) <= 2)
    }
}
