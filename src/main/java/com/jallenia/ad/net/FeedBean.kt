package com.jallenia.ad.net

/**
 * 自有信息流广告（服务端下发）
 */
data class FeedBean(
    val title: String? = null,
    val intro: String? = null,
    val buttonText: String? = null,
    val buttonTextColor: String? = null,
    val buttonColor: String? = null,
    val buttonBorderColor: String? = null,
    val jumpType: String? = null,
    val jumpUrl: String? = null,
    val adPlatform: String? = null
)
