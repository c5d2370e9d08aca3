package com.obsadex.play.util

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.hnzm.freemusic.R
import com.obsadex.play.AppTestRunner
import com.obsadex.play.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// 首次启动的隐私弹窗：同意才放行；不同意给第二次机会，再拒绝则退出；协议链接打开网页页
@RunWith(AppTestRunner::class)
class AgreementDialogTest {

    private val host = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
    private var allowed = 0

    private fun latest() = ShadowDialog.getLatestDialog()
    private fun tap(id: Int) = latest().findViewById<TextView>(id).performClick()

    @Test
    fun declineGetsASecondChanceThenExits() {
        DialogHelper.showYinsiDialog(host, true) { allowed++ }
        tap(R.id.tv_not_allow)
        assertEquals("您需要同意本隐私政策才能继续使用免费音乐大全", latest().findViewById<TextView>(R.id.content_text).text)
        tap(R.id.agree_button) // 再看一次协议
        assertEquals("退出", latest().findViewById<TextView>(R.id.tv_not_allow).text)
        tap(R.id.tv_not_allow)
        assertTrue(host.isFinishing)
        assertEquals(0, allowed)
    }

    @Test
    fun refusingTheSecondChanceExitsWithoutConsent() {
        DialogHelper.showYinsiDialog(host, true) { allowed++ }
        tap(R.id.tv_not_allow)
        tap(R.id.disagree_button)
        assertTrue(host.isFinishing)
        assertEquals(0, allowed)
    }

    @Test
    fun acceptRunsTheCallbackAndLinksOpenTheirPage() {
        val dialog = DialogHelper.showYinsiDialog(host, true) { allowed++ }
        val agreement = dialog.findViewById<TextView>(R.id.tv_agreement).text as Spanned
        val policy = agreement.indexOf("《隐私政策》")
        agreement.getSpans(policy, policy + 1, ClickableSpan::class.java).single().onClick(dialog.window!!.decorView)
        val page = shadowOf(host).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.contains("/policy?"))

        dialog.findViewById<android.view.View>(R.id.ll_allow).performClick()
        assertEquals(0, allowed) // 勾选动画后才放行
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertEquals(1, allowed)
        assertFalse(dialog.isShowing)
    }
}
