/*
 * Starts WeChat OAuth login. The API is created with the application context and registered with
 * the app id on construction, and login sends an authorization request that asks for user-info
 * scope.
 */
package com.obsadex.play.util

import android.content.Context
import com.jallenia.base.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatLoginHelper(val context: Context) {
    private val wxApi: IWXAPI =
        WXAPIFactory.createWXAPI(
            context.applicationContext,
            "YOUR_WECHAT_APP_ID",
            true
        )

    init {
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    fun login(state: String) {
        // Without the WeChat app installed, no request is sent and the user only sees a toast.
        if (wxApi.isWXAppInstalled) {
            val req =
                SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    this.state = state
                }
            wxApi.sendReq(req)
            authRequested = true
        } else {
            ToastUtil.showShort("您尚未安装微信")
        }
    }

    companion object {
        private var authRequested = false
    }
}
