package com.jallenia.tools.model

/** 昨日瓜分奖励 */
data class YesterdayWiningData(
    val receivePoint: Int = 0,
    val point: Int = 0,
    val money: Number = 0
)
