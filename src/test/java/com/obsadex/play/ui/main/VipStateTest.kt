package com.obsadex.play.ui.main

import android.os.Looper
import com.jallenia.base.net.Result
import com.jallenia.base.util.MMKVUtil
import com.obsadex.play.AppTestRunner
import com.obsadex.play.event.ZFBResultEvent
import com.obsadex.play.stubserver.StubApiServer
import com.obsadex.play.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiTestSupport
import unnamed.AppStatus
import unnamed.NetRepository
import java.time.Duration

// 会员状态：登录后主页向服务器取会员信息；支付结果（微信、支付宝）5 秒后再取一次；只有服务器说是会员才是会员
@RunWith(AppTestRunner::class)
class VipStateTest {

    private fun fiveSecondsLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    @Test
    fun aPaymentResultRefreshesVipWhichOnlyTheServerGrants() {
        val login = runBlocking { NetRepository().doRegisterByWechat(hashMapOf("code" to "vip-user")) }
        AppStatus.saveLoginInfo((login as Result.Success).data)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ApiTestSupport.awaitValue { MMKVUtil.get("is_vip", "").ifEmpty { null } }
        assertFalse(AppStatus.isMember())

        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = 0 })
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        MMKVUtil.delete("is_vip")
        fiveSecondsLater()
        ApiTestSupport.awaitValue { MMKVUtil.get("is_vip", "").ifEmpty { null } }
        assertFalse(AppStatus.isMember())

        StubApiServer.setVip(AppStatus.getToken(), true)
        EventBus.getDefault().post(ZFBResultEvent())
        fiveSecondsLater()
        assertTrue(ApiTestSupport.awaitValue { AppStatus.isMember().takeIf { it } })
    }
}
