package com.obsadex.play.teenage

/**
 * 青少年模式相关事件回调，通过 TeenageModeGate 注册。
 */
interface TeenageModeListener : TeenageModeChangeListener {
    fun onTeenageModeEnter() {}
    fun onTeenageModeUpdated(enabled: Boolean) {}
    fun onLeaveForbiddenTime() {}
    override fun onShowTeenageDialog() = onLeaveForbiddenTime()
    override fun onTeenageModeChanged(isOpen: Boolean) = onTeenageModeUpdated(isOpen)
}
