/*
 * Holds membership status and expiry as nullable, mutable strings.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class MemberInfo(
    //会员到期时间
    var vipExpireTime: String?,
    //是否是会员
    var isVip: String?
)
