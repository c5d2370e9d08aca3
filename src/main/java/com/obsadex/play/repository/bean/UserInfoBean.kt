package com.obsadex.play.repository.bean

import androidx.annotation.Keep

/**
 * @description 用户信息
 */
@Keep
data class UserInfoBean(
    val id: String? = null,
    val nickname: String? = null,
    val headImgUrl: String? = null,
    val mobile: String? = null,
    val vipExpireTime: String? = null,
    val isVip: String? = null
)
