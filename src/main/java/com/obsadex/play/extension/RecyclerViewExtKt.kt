/*
 * RecyclerView extensions: one builds, configures and attaches a DefaultDecoration, and the other
 * turns off item change animations.
 */
package com.obsadex.play.extension

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** 添加默认的RecyclerView分割线
 * @receiver RecyclerView
 * @param block DefaultDecoration.() -> Unit
 * @return RecyclerView
 */
inline fun RecyclerView.addDefaultDecoration(
    crossinline block: DefaultDecoration.() -> Unit
): RecyclerView {
    val dp = DefaultDecoration(context)
    // The block runs before addItemDecoration, so its settings are in place when the decoration is
    // registered.
    dp.block()
    addItemDecoration(dp)
    // Returning the receiver lets calls chain.
    return this
}

/**
 * 关闭RecyclerView的Item的变更动画
 */
fun RecyclerView.disableChangeAnimations() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
