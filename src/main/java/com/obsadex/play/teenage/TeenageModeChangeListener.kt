package com.obsadex.play.teenage

/**
 * TeenageModeManager 的事件回调：离开禁止使用时段、青少年模式开关变化。
 */
interface TeenageModeChangeListener {
    fun onShowTeenageDialog()
    fun onTeenageModeChanged(isOpen: Boolean)
}
