package com.obsadex.play.ui.mine

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.hnzm.freemusic.R
import com.jallenia.base.net.Result
import com.jallenia.base.util.MMKVUtil
import com.obsadex.play.AppTestRunner
import com.obsadex.play.stubserver.StubApiServer
import com.obsadex.play.ui.mine.activity.BindMobileActivity
import com.obsadex.play.ui.mine.activity.CheckMobileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiTestSupport
import unnamed.AppStatus
import unnamed.NetRepository

// 换绑手机：先验证当前手机号的验证码，再给新手机号发码并绑定
@RunWith(AppTestRunner::class)
class BindMobileTest {

    /** 输入验证码并提交：发码成功（发送键不可再点）后才填服务器发出的码 */
    private fun sendThenCommit(activity: android.app.Activity, mobile: String) {
        val send = activity.findViewById<TextView>(R.id.tv_send_code)
        send.performClick()
        ApiTestSupport.awaitValue { (!send.isClickable).takeIf { it } }
        activity.findViewById<EditText>(R.id.et_code).setText(StubApiServer.smsCode(mobile))
        activity.findViewById<TextView>(R.id.btCommit).performClick()
    }

    @Test
    fun checkTheCurrentMobileThenBindANewOne() {
        val repo = NetRepository()
        runBlocking { repo.getCenterInfo(hashMapOf("mobile" to "13700000005")) }
        val login = runBlocking { repo.doRegisterByMobile(hashMapOf("mobile" to "13700000005", "code" to StubApiServer.smsCode("13700000005")!!)) }
        AppStatus.saveLoginInfo((login as Result.Success).data)

        val check = Robolectric.buildActivity(CheckMobileActivity::class.java, Intent().putExtra("Mobile", "13700000005")).setup().get()
        assertFalse(check.findViewById<EditText>(R.id.et_phone).isFocusable) // 当前手机号不可改
        sendThenCommit(check, "13700000005")
        val next = ApiTestSupport.awaitValue { shadowOf(check).nextStartedActivity }
        assertEquals(BindMobileActivity::class.java.name, next.component!!.className)

        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, next).setup().get()
        bind.findViewById<EditText>(R.id.et_phone).setText("13900000009")
        bind.findViewById<TextView>(R.id.btCommit).performClick()
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast())
        sendThenCommit(bind, "13900000009")
        ApiTestSupport.awaitValue { bind.isFinishing.takeIf { it } }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13900000009", MMKVUtil.get("mobile", ""))
    }
}
