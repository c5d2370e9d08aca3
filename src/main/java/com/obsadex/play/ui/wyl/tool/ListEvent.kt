package com.obsadex.play.ui.wyl.tool

/**
 * 列表加载状态
 */
enum class ListEvent {
    INIT, LOADING, FINISH
}
