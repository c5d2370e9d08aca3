/*
 * Holds a nullable total string and an optional list of strings.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class HotWordResult(
    val total:String?,
    val data:List<String>?
)
