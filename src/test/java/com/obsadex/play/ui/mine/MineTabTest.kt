package com.obsadex.play.ui.mine

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.hnzm.freemusic.R
import com.jallenia.base.config.AppInfo
import com.jallenia.startover_lib.StartoverCache
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.mine.activity.AboutActivity
import com.obsadex.play.ui.mine.activity.FeedbackActivity
import com.obsadex.play.ui.mine.fragment.MineFragment
import com.obsadex.play.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiTestSupport
import java.time.Duration

// 主页“我的”页签：版本号、协议页、关于、意见反馈、联系客服
@RunWith(AppTestRunner::class)
class MineTabTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    private lateinit var main: MainActivity

    private fun mineTab(): View {
        StartoverCache.setAgreePrivacy()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<LinearLayout>(R.id.tab_host_layout).getChildAt(3).performClick()
        idle()
        return main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun <T : Activity> opened(from: Activity, page: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(page.name, intent.component!!.className)
        return Robolectric.buildActivity(page, intent).setup().get()
    }

    @Test
    fun showsTheVersionAndOpensThePolicyPage() {
        val mine = mineTab()
        assertEquals("当前版本： ${AppInfo.versionName} ${AppInfo.channel} V6", mine.findViewById<TextView>(R.id.tv_version).text.toString())
        mine.findViewById<View>(R.id.rl_privacy).performClick()
        val web = opened(main, WebViewActivity::class.java)
        assertEquals("http://app-docs.example/policy?appId=410&aliasCode=${AppInfo.channel}", shadowOf(web.webView).lastLoadedUrl)
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheLicence() {
        mineTab().findViewById<View>(R.id.rl_about).performClick()
        val about = opened(main, AboutActivity::class.java)
        assertEquals("v${AppInfo.versionName} ${AppInfo.channel} V6", about.findViewById<TextView>(R.id.tv_app_version).text.toString())
        about.findViewById<View>(R.id.ll_update).performClick()
        assertEquals("已是最新版", ShadowToast.getTextOfLatestToast())
        about.findViewById<View>(R.id.ll_user_license).performClick()
        val web = opened(about, WebViewActivity::class.java)
        assertEquals("http://agreement.example/service?appId=410&aliasCode=${AppInfo.channel}", shadowOf(web.webView).lastLoadedUrl)
    }

    // 渠道G（薄荷绿主题）：空内容不提交，有内容发给服务器，致谢并返回
    @Test
    fun feedbackRefusesAnEmptyContentAndThanksForOne() {
        mineTab().findViewById<View>(R.id.rl_feedback).performClick()
        val page = opened(main, FeedbackActivity::class.java)
        page.findViewById<View>(R.id.btCommit).performClick()
        assertEquals("请输入反馈的问题或建议", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        page.findViewById<EditText>(R.id.et_content).setText("歌词不同步")
        page.findViewById<View>(R.id.btCommit).performClick()
        ApiTestSupport.awaitValue { page.isFinishing.takeIf { it } }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(StubApiServer.feedbacks.contains("歌词不同步" to ""))
    }

    @Test
    fun customerServiceSavesTheQrCode() {
        val mine = mineTab()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        mine.findViewById<View>(R.id.rl_customer).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_copy).performClick()
        idle()
        assertEquals(listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI), shadowOf(main.contentResolver).insertStatements.map { it.uri })
        assertFalse(dialog.isShowing)
    }
}
