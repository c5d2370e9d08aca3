package com.jallenia.tools

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.tools.activity.SaccadeActivity
import com.obsadex.play.AppTestRunner
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiTestSupport

// 眼跳吉凶：选时辰、选左/右眼，查询后弹出对应的吉凶
@RunWith(AppTestRunner::class)
class SaccadeTest {

    @Before
    fun start() = ApiTestSupport.start()

    private fun open(queryType: Int) = Robolectric.buildActivity(SaccadeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SaccadeActivity::class.java).putExtra("QUERY_TYPE", queryType)).setup().get()

    private fun pickTime(activity: SaccadeActivity, index: Int) {
        activity.findViewById<View>(R.id.ll_time).performClick()
        val list = (ShadowAlertDialog.getLatestDialog() as AlertDialog).listView
        shadowOf(list).performItemClick(index)
    }

    private fun result() = ApiTestSupport.awaitValue {
        (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).message?.toString() }
    }

    private fun toastOf(tap: View): String {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // 点击防抖 500 毫秒
        val n = ShadowToast.shownToastCount()
        tap.performClick()
        return ApiTestSupport.awaitValue { // 工具类的吐司是自带视图的 Toast
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { ShadowToast.shownToastCount() > n } }
    }

    @Test
    fun aRightEyeTwitchAtNoonShowsItsFortuneAfterTheRewardVideo() {
        val activity = open(1)
        pickTime(activity, 6)
        assertEquals("午时(11:00-13:00) >", activity.findViewById<TextView>(R.id.tv_time).text.toString())
        activity.findViewById<View>(R.id.ll_right_eye).performClick()
        activity.findViewById<View>(R.id.ll_query).performClick()
        assertEquals("可能会发生不好的事情，为人处事需谨言慎行。", result())
    }

    @Test
    fun aQueryNeedsATimeAndAnEye() {
        val activity = open(1)
        assertEquals("请选择时辰", toastOf(activity.findViewById(R.id.ll_query)))
        pickTime(activity, 0)
        assertEquals("请选择左/右眼", toastOf(activity.findViewById(R.id.ll_query)))
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing) // 只有已关闭的时辰选择框
    }

    @Test
    fun withoutTheAdGateTheLeftEyeReadsTheFirstTable() {
        val activity = open(0)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_query_ad).visibility)
        pickTime(activity, 0)
        activity.findViewById<View>(R.id.cb_left_eye).performClick()
        activity.findViewById<View>(R.id.ll_query).performClick()
        assertEquals("贵人相助，会有不错的好运，注意身边出现的人哦！", result())
    }
}
