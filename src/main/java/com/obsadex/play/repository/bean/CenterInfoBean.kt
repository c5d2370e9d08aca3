package com.obsadex.play.repository.bean

import androidx.annotation.Keep

/**
 * @description 个人中心信息
 */

@Keep
data class CenterInfoBean(
    val ringCollectCounts: String?,
    val userInfo: UserInfoBean?,
    val videoCollectCounts: String?
)
