package com.jallenia.tools.model

/** 瓜分金币活动信息 */
data class CarveUpPointInfo(
    val status: Int = 0,
    val burialTime: Long = 0,
    val jackpotPoint: Long = 0,
    val residueOdds: Int = 0,
    val seeVideoNumber: Int = 0,
    val currentOdds: Long = 0,
    val type: Int = 0,
    val checkSeeVideoVo: CheckSeeVideoVo? = null,
    val pointInfoVo: PointInfoVo? = null
) {
    data class CheckSeeVideoVo(
        val status: Int = 0,
        val burialTime: Long = 0,
        val jackpotPoint: Long = 0,
        val residueOdds: Int = 0,
        val seeVideoNumber: Int = 0,
        val currentOdds: Long = 0
    )

    data class PointInfoVo(
        val receivePoint: Int = 0,
        val point: Int = 0,
        val money: Number = 0,
        val doublePointSecret: String = ""
    )
}
