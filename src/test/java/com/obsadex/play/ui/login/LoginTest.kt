package com.obsadex.play.ui.login

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import com.hnzm.freemusic.R
import com.jallenia.base.config.AppInfo
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import com.obsadex.play.ui.login.activity.LoginActivity
import com.obsadex.play.ui.login.activity.SmsLoginActivity
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiTestSupport
import unnamed.AppStatus
import java.time.Duration

// 登录：短信验证码登录进主页（60 秒倒计时、须勾选协议）；手机号不对不发验证码；微信授权码经 WXEntryActivity 回到登录页并保存 token
@RunWith(AppTestRunner::class)
class LoginTest {
    private val sms by lazy { Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get() }
    private val sendSms by lazy { sms.findViewById<TextView>(R.id.tvSendSms) }

    @Test
    fun smsLoginWithTheSentCodeOpensMain() {
        sms.findViewById<EditText>(R.id.et_phone).setText("13700000003")
        sendSms.performClick()
        ApiTestSupport.awaitValue { sendSms.text.takeIf { it == "60S" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取", sendSms.text)
        sms.findViewById<EditText>(R.id.et_code).setText(StubApiServer.smsCode("13700000003"))
        sms.findViewById<TextView>(R.id.btLogin).performClick()
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast())
        sms.findViewById<TextView>(R.id.tvAgreement).performClick()
        sms.findViewById<TextView>(R.id.btLogin).performClick()
        val next = ApiTestSupport.awaitValue { shadowOf(sms).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(AppStatus.isLoggedIn())
    }

    @Test
    fun theAgreementLinksOpenThisAppsPages() {
        val agreement = sms.findViewById<TextView>(R.id.tvAgreement)
        for ((link, page) in listOf("《用户协议》" to "service", "《隐私政策》" to "policy")) {
            val at = agreement.text.indexOf(link)
            (agreement.text as Spanned).getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(agreement)
            assertEquals("http://agreement.example/$page?appId=410&aliasCode=${AppInfo.channel}", shadowOf(sms).nextStartedActivity.getStringExtra("url"))
        }
    }

    @Test
    fun aBadMobileGetsNoCode() {
        sms.findViewById<EditText>(R.id.et_phone).setText("12700000003")
        sendSms.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertEquals("获取", sendSms.text)
        assertNull(StubApiServer.smsCode("12700000003"))
    }

    @Test
    fun aWechatAuthCodeComingBackThroughWXEntryActivityLogsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.tv_agreement).performClick()
        login.findViewById<TextView>(R.id.bt_wx_login).performClick()
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast()) // 这里 SDK 交给微信 app，本机没有
        // 微信 app 授权后，SDK 把应答交给 WXEntryActivity.onResp
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { code = "auth-code-7"; state = "login" })
        assertTrue(entry.isFinishing)
        assertFalse(login.isFinishing)
        ApiTestSupport.awaitValue { login.isFinishing.takeIf { it } }
        assertTrue(AppStatus.isLoggedIn())
    }
}
