package com.jallenia.ad

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.insert.LocalInsertAdActivity
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ApiTestSupport
import java.time.Duration

/** The ad layer over the stand-in SDK (no fill; reward videos reward) and the stand-in server's self-run ads. */
@RunWith(AppTestRunner::class)
class SQAdBridgeTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        ApiTestSupport.start()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        StubApiServer.localAds = false
    }

    private fun await(done: () -> Boolean) = ApiTestSupport.awaitValue { done().takeIf { it } }

    @Test
    fun rewardVideo_rewardsThenCloses() {
        val calls = mutableListOf<String>()
        SQAdBridge(activity).startRewardVideo(onReward = { calls += "reward" }, onClose = { calls += "close" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("reward", "close"), calls)
    }

    @Test
    fun splash_finishesWithNoFill() {
        var finished = false
        SQAdBridge(activity).startSplash(FrameLayout(activity)) { finished = true }
        await { finished }
    }

    @Test
    fun splash_showsLocalSplashForItsTimeThenFinishes() {
        StubApiServer.localAds = true
        val container = FrameLayout(activity)
        var finished = false
        SQAdBridge(activity).startSplash(container) { finished = true }
        await { container.childCount > 0 }
        assertFalse(finished)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(finished)
        assertEquals(0, container.childCount)
    }

    @Test
    fun interstitial_localInsertFromServerShowsLocalInsertAdActivity() {
        StubApiServer.localAds = true
        var closed = false
        SQAdBridge(activity).startInterstitial(activity, onClose = { closed = true })
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LocalInsertAdActivity::class.java.name, intent.component!!.className)
        val insert = Robolectric.buildActivity(LocalInsertAdActivity::class.java, intent).setup().get()
        assertFalse(closed)
        insert.findViewById<android.view.View>(R.id.icon_close).performClick()
        assertTrue(closed)
    }
}
