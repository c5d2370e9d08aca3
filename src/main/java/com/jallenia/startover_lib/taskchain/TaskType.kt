package com.jallenia.startover_lib.taskchain

/**
 * 启动任务链中的任务种类：INTERSTITIAL_* 为插屏，其余交给 TaskCallback.onTaskExecute
 */
enum class TaskType {
    PRIVACY,
    INTERSTITIAL_1,
    INTERSTITIAL_2,
    INTERSTITIAL_3,
    CUSTOM_1,
    CUSTOM_2;

    val isInterstitial: Boolean
        get() = name.startsWith("INTERSTITIAL")
}
