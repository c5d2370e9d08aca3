/*
 * Gives teenage-mode callbacks empty defaults and maps the change-listener's two callbacks onto
 * them: a mode change becomes onTeenageModeUpdated, and the dialog signal becomes
 * onLeaveForbiddenTime on the main thread.
 */
package com.obsadex.play.teenage

import android.os.Handler
import android.os.Looper

/**
 * 青少年模式相关事件回调，通过 TeenageModeGate 注册。
 */
interface TeenageModeListener : TeenageModeChangeListener {
    fun onTeenageModeEnter() {}
    fun onTeenageModeUpdated(enabled: Boolean) {}
    fun onLeaveForbiddenTime() {}
    // 定时器线程回调，切回主线程
    override fun onShowTeenageDialog() { Handler(Looper.getMainLooper()).post { onLeaveForbiddenTime() } }
    override fun onTeenageModeChanged(isOpen: Boolean) = onTeenageModeUpdated(isOpen)
}
