package com.jallenia.tools

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.StubActivity
import com.jallenia.tools.fragment.ShakeFragment
import com.jallenia.tools.fragment.FlipRedPacketFragment
import com.jallenia.base.util.MMKVUtil
import android.os.Looper
import android.widget.TextView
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
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import unnamed.ApiTestSupport

// 红包小游戏：经 StubActivity 打开页面，请求走替身服务器
@RunWith(AppTestRunner::class)
class RedPacketGamesTest {

    @Before
    fun start() = ApiTestSupport.start()

    private fun open(clazz: Class<*>) = Robolectric.buildActivity(StubActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("clazz", clazz.name)).setup()

    private fun dialogWith(text: String) = ApiTestSupport.awaitValue {
        (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && shadowOf(it).message?.contains(text) == true }
    }

    @Test
    fun aShakePastTheThresholdOpensARedPacketWithTheServersCoins() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        fun event(vararg v: Float) = SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(v).setTimestamp(1).build()
        open(ShakeFragment::class.java)
        shadowOf(sensors).sendSensorEventToListeners(event(5f, 0f, 9.8f))
        assertTrue(ShadowAlertDialog.getLatestDialog() == null)
        shadowOf(sensors).sendSensorEventToListeners(event(0f, 0f, 25f))
        dialogWith("摇到一个红包").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        dialogWith("恭喜获得 100 金币")
    }

    @Test
    fun flippingACardAddsTheServersCoinsAndTheVideoDoublesThem() {
        MMKVUtil.save("token", "flip-test")
        val activity = open(FlipRedPacketFragment::class.java).get()
        ApiTestSupport.awaitValue { activity.findViewById<TextView>(R.id.tv_remain_count).text.toString().ifEmpty { null } }
        assertEquals("今日剩余次数:3", activity.findViewById<TextView>(R.id.tv_remain_count).text.toString())
        activity.findViewById<android.view.View>(R.id.iv_packet_1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        dialogWith("恭喜获得 200 金币\n当前金币 200").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        dialogWith("当前金币 400")
        assertEquals("今日剩余次数:2", activity.findViewById<TextView>(R.id.tv_remain_count).text.toString())
    }
}
