/*
 * Carries a set of access credentials with endpoint, cname and expiration, every field nullable
 * and defaulting to null.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class OssTokenBean(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val cname: String? = null,
    val endpoint: String? = null,
    val expiration: String? = null,
    val securityToken: String? = null
)
