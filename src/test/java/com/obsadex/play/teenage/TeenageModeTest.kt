package com.obsadex.play.teenage

import android.content.Intent
import android.os.Looper
import com.jallenia.ad.util.MMKVUtil
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiTestSupport
import java.util.TimeZone

/** Teenage mode: the password pages turn it on and off, the manager's timer locks on the server's time, the lock screen unlocks. */
@RunWith(AppTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // TeenageModeGate is one object for the whole run: the password is set first
class TeenageModeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    private var manager: TeenageModeManager? = null

    @Before
    fun setUp() {
        ApiTestSupport.start()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    }

    @After
    fun tearDown() {
        manager?.closeTeenageMode() // its timer keeps running, idle
        StubApiServer.clockOffset = 0L
        TimeZone.setDefault(zone)
    }

    private fun password(intent: Intent, pin: String): TeenagePasswordActivity =
        Robolectric.buildActivity(TeenagePasswordActivity::class.java, intent).setup().get().apply { mDataBinding.mustInputEt.setText(pin) }

    @Test
    fun a_turningOnNeedsTheSamePasswordTwice_thenItTurnsOff() {
        val teenage = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()
        teenage.mDataBinding.mustTeenageAny.performClick()
        val set = shadowOf(teenage).nextStartedActivity
        assertEquals(0, set.getIntExtra("type", -1))
        val confirmIntent = shadowOf(password(set, "1234")).nextStartedActivity
        assertEquals(1, confirmIntent.getIntExtra("type", -1))
        val confirm = password(confirmIntent, "4321")
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertFalse(TeenageModeGate.isTeenageMode())
        confirm.mDataBinding.mustInputEt.setText("1234")
        assertTrue(TeenageModeGate.isTeenageMode())
        assertTrue(confirm.isFinishing && teenage.isFinishing)

        val again = Robolectric.buildActivity(TeenageActivity::class.java).setup().get()
        again.mDataBinding.mustTeenageAny.performClick()
        val off = shadowOf(again).nextStartedActivity
        assertEquals(2, off.getIntExtra("type", -1))
        password(off, "1234")
        assertFalse(TeenageModeGate.isTeenageMode())
    }

    /** Starts a manager with the mode on, [usedMs] used today and the server at [clock]; the lock screen's type. */
    private fun lockType(clock: String, usedMs: Long): Int {
        StubApiServer.setClock(clock)
        MMKVUtil.save("KEY_MODE_IS_OPEN", true)
        MMKVUtil.save("KEY_APP_USE_TIME", usedMs)
        MMKVUtil.save("KEY_APP_USE_TIME_RECORD_TIME", System.currentTimeMillis())
        manager = TeenageModeManager().apply { setContext(app); markProcessStarted() }
        ApiTestSupport.awaitValue { (MMKVUtil.get("KEY_APP_USE_TIME", 0L) as Long).takeIf { it > usedMs } }
        assertNull(shadowOf(app).nextStartedActivity) // not before
        val lock = ApiTestSupport.awaitValue { shadowOf(app).nextStartedActivity }
        assertEquals(TeenageLockScreenActivity::class.java.name, lock.component!!.className)
        return lock.getIntExtra("type", -1)
    }

    @Test
    fun b_lockScreenOpensPastTheDailyLimit() {
        assertEquals(0, lockType("12:00", 40 * 60 * 1000L - 1000))
    }

    @Test
    fun c_lockScreenOpensAtCurfew() {
        assertEquals(1, lockType("21:59:57", 0L))
    }

    @Test
    fun d_lockScreenKeepsWrongPasswordOut_rightOneUnlocks() {
        TeenageModeGate.verifyPassword("1234")
        val lock = Robolectric.buildActivity(TeenageLockScreenActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        lock.onBackPressed()
        val b = lock.mDataBinding
        val tips = b.textTips.text.toString()
        assertTrue(tips.startsWith("您已累计观看40分钟"))
        b.mustInputEt.setText("4321")
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertFalse(lock.isFinishing)
        b.mustInputEt.setText("12") // 每位一个框，提示语不变
        assertEquals(listOf(true, true, false, false), listOf(b.textFirst, b.textSecond, b.textThird, b.textFourth).map { it.text.isNotEmpty() })
        assertEquals(tips, b.textTips.text.toString())
        lock.mDataBinding.mustInputEt.setText("1234")
        assertTrue(lock.isFinishing)
    }

    @Test
    fun e_backOnTheNoticeGoesOnAsItsButtonsDo() {
        MMKVUtil.save("KEY_SHOW_DIALOG_TIME", 0L) // 今天还没提示过
        var closed = 0
        TeenageModeGate.showMustDialog(Robolectric.buildActivity(TeenageActivity::class.java).setup().get()) { closed++ }
        ShadowDialog.getLatestDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
    }
}
