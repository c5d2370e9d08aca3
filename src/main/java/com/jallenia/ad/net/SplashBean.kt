package com.jallenia.ad.net

/**
 * 自有开屏广告（服务端下发）：三张图
 */
data class SplashBean(
    val img1_url: String? = null,
    val img2_url: String? = null,
    val img3_url: String? = null
)
