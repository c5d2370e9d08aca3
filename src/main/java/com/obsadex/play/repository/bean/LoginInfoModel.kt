/*
 * Holds a login's account id, token and profile; var fields can change in place, and membership
 * fields default to null.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class LoginInfoModel(
    //是否生效
    val valid: String?,
    val id: String?,
    //昵称
    var nickname: String?,
    var headImgUrl: String?,
    val token: String?,
    //手机号
    var mobile: String?,
    var openid: String?,
    //会员到期时间
    var vipExpireTime: String? = null,
    //是否是会员
    var isVip: String? = null
)
