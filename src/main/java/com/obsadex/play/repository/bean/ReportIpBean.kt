/*
 * Holds an IP address with its city and a business id, all nullable.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class ReportIpBean(
    val businessId: String? = null,
    val ip: String? = null,
    val ipCity: String? = null,
)
