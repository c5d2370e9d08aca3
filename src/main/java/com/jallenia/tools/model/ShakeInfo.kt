package com.jallenia.tools.model

/** 摇一摇状态：status 0 可摇/1 次数用完/2 冷却，count 剩余次数，videoCount/videoStatus 看视频加次数 */
data class ShakeInfo(
    val status: Int = 0,
    val count: Int = 0,
    val videoCount: Int = 0,
    val videoStatus: Int = 0
)
