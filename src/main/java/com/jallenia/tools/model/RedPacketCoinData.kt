package com.jallenia.tools.model

/** 领取金币结果：本次金币、总金币、可提现金额、能否翻倍 */
data class RedPacketCoinData(
    val receivePoint: Int = 0,
    val point: Int = 0,
    val money: Number = 0,
    val accessDoublePoint: Int = 0,
    val doublePointSecret: String = ""
)
