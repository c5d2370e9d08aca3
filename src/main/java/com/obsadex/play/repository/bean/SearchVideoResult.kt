/*
 * Pairs a nullable total, held as text, with a non-null list of search hits.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class SearchVideoResult(
    val total: String?,
    val data: List<SearchVideoBean>
)
