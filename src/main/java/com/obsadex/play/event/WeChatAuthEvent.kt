package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 微信回调：type 1 登录，2 分享，3 支付；errCode 为微信返回码
 */
@Keep
class WeChatAuthEvent(val type: Int, val errCode: Int, code: String?, val state: String?) {
    val code: String = code ?: ""
}
