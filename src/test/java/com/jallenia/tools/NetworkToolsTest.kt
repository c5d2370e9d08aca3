package com.jallenia.tools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.StubActivity
import com.obsadex.play.ui.web.WebViewActivity
import com.jallenia.tools.activity.NetWorkLibActivity
import com.jallenia.tools.activity.TestSpeedLibActivity
import com.jallenia.tools.fragment.NetworkOptimizationFragment
import com.jallenia.tools.fragment.NetworkSafeFragment
import com.jallenia.tools.model.TestSpeedEnum
import com.jallenia.tools.wifi.ui.activity.*
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ScenarioType

// 网络工具：各页的动画、扫描、进度走完后到结果；两个网络 Fragment 的入口打开各自的页面
// （Lottie 动画要真实的绘制模式才会播放，同 AppLauncher）
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetworkToolsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** 主线程按帧跑（Lottie 在后台线程读动画文件），直到 read 有值 */
    private fun <T> runUntil(read: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            read()?.let { return it }
            Thread.sleep(1)
        }
        error("never reached")
    }

    private fun started() = runUntil { shadowOf(app).nextStartedActivity }

    private fun <A : Activity> open(intent: Intent, cls: Class<A>): A =
        Robolectric.buildActivity(cls, intent.setClass(app, cls).putExtra("darkID", true)).setup().get()

    private fun <A : Activity> open(cls: Class<A>) = open(Intent(), cls)

    private fun host(fragment: Class<*>) = open(Intent().putExtra("clazz", fragment.name), StubActivity::class.java)

    private fun Activity.tap(id: Int): Intent = findViewById<View>(id).performClick().let { started() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** 打开 intent 的页面，其中 id 的视图显示在屏幕上（有高度） */
    private fun shows(intent: Intent, id: Int) {
        val a = open(intent, Class.forName(intent.component!!.className).asSubclass(Activity::class.java))
        runUntil { a.findViewById<View>(id).takeIf { it.isShown && it.height > 0 } }
    }

    @Test
    fun theNetSafeCheckEndsOnTheResultScreenAndAnotherWithinTheHourFindsNothing() {
        val check = open(NetSafeActivity::class.java)
        val action = runUntil { check.findViewById<View>(R.id.tv_safe_action).takeIf { it.visibility == View.VISIBLE } }
        val found = check.text(R.id.tv_safe_summary)
        action.performClick()
        val result = started()
        assertEquals(NetSafeResultActivity::class.java.name, result.component!!.className)
        assertEquals(found, "发现 ${result.getIntExtra("count", -1)}个 网络安全隐患")
        assertTrue(check.isFinishing)
        open(NetSafeActivity::class.java)
        val again = started()
        assertEquals(0, again.getIntExtra("count", -1))
        assertEquals("当前网络安全状态良好", open(again, NetSafeResultActivity::class.java).text(R.id.tv_safe_summary))
    }

    @Test
    fun theAccelerationEndsOnItsResultOnceAnHour() {
        fun accelerate() = open(NetAccelerationSecondStyleActivity::class.java).also { a ->
            runUntil { a.findViewById<View>(R.id.ll_accelerate_result).takeIf { it.isShown } }
            assertEquals("100%", a.text(R.id.tv_progress))
        }
        val first = accelerate()
        assertTrue(first.findViewById<View>(R.id.ll_result_accelerated).isShown)
        assertTrue(first.text(R.id.tv_speed_up).startsWith("网络速度已提升"))
        assertTrue(accelerate().findViewById<View>(R.id.ll_result_recent).isShown)
    }

    @Test
    fun gameAndVideoOptimisationEndOnTheirResultScreens() {
        open(GameOptimizationActivity::class.java)
        val game = started()
        assertEquals(GameOptimizationResultActivity::class.java.name, game.component!!.className)
        shows(game, R.id.game_result_text)
        open(VideoOptimizationActivity::class.java)
        val video = started()
        assertEquals(VideoOptimizationResultActivity::class.java.name, video.component!!.className)
        shows(video, R.id.tv_result)
    }

    @Test
    fun theNetworkSafeEntriesStartTheirScreens() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val page = host(NetworkSafeFragment::class.java)
        val wifi = page.tap(R.id.sl_must_wifi_safe)
        assertEquals(WiFiSafeActivity::class.java.name, wifi.component!!.className)
        shows(wifi, R.id.wifi_safe_text)
        val devices = page.tap(R.id.sl_must_devices_safe)
        assertEquals(DevicesSafeActivity::class.java.name, devices.component!!.className)
        shows(devices, R.id.devices_safe_text)
        assertEquals(NetWorkLibActivity::class.java.name, page.tap(R.id.ll_error_must).component!!.className)
        val video = page.tap(R.id.ll_error_video_must)
        assertEquals(RemoveObstaclesActivity::class.java.name, video.component!!.className)
        assertEquals(ScenarioType.function7, video.getSerializableExtra("type"))
        val lesson = page.tap(R.id.ll_class_must)
        assertEquals(TestSpeedLibActivity::class.java.name, lesson.component!!.className)
        assertEquals(TestSpeedEnum.CLASS, lesson.getSerializableExtra("type"))
    }

    @Test
    fun theDiagnosisSpeedTestAndObstacleCheckEndOnTheirResults() {
        val diagnosis = open(NetWorkLibActivity::class.java)
        assertEquals("WiFi网络未连接。", runUntil { diagnosis.text(R.id.tv_result).takeIf { !it.endsWith("%") } })
        val speed = open(Intent().putExtra("type", TestSpeedEnum.TICKET), TestSpeedLibActivity::class.java)
        assertEquals("票务", speed.text(R.id.tv_title))
        runUntil { speed.text(R.id.tv_result).takeIf { it.startsWith("打开速度：") } }
        val video = open(Intent().putExtra("type", ScenarioType.function7), RemoveObstaclesActivity::class.java)
        runUntil { video.text(R.id.tv_result).takeIf { !it.endsWith("%") } }
        assertEquals(4, video.findViewById<LinearLayout>(R.id.ll_sites).childCount)
        assertTrue(video.text(R.id.tv_hint).startsWith("您的网络连接正常，免费音乐大全将对热门视频进行测速"))
    }

    @Test
    fun theNetworkOptimisationEntriesStartTheirScreensAndShowTheDevice() {
        AppConfig.initialize(app) // 开屏页同意协议后做的
        val page = host(NetworkOptimizationFragment::class.java)
        assertEquals(Build.MANUFACTURER, page.text(R.id.tv_manufacturer))
        assertEquals(NetAccelerationSecondStyleActivity::class.java.name, page.tap(R.id.tv_speedup).component!!.className)
        assertEquals(VideoOptimizationActivity::class.java.name, page.tap(R.id.sl_video_must).component!!.className)
        assertEquals(NetSafeActivity::class.java.name, page.tap(R.id.sl_must_network_safe).component!!.className)
        assertEquals(GameOptimizationActivity::class.java.name, page.tap(R.id.btn_game_must).component!!.className)
        val news = page.tap(R.id.ll_wifi)
        assertEquals(WebViewActivity::class.java.name, news.component!!.className)
        assertTrue(news.getStringExtra("url")!!.endsWith("&type=issueWIFI"))
    }
}
