package com.jallenia.tools.model

/** 翻卡片次数 */
data class FlipCardModel(
    val defaultCount: Int = 0,
    val videoCount: Int = 0,
    val videoTotalCount: Int = 0
)
