/*
 * Wraps a click listener so repeat clicks on the same view are dropped, using the shared debounce
 * state.
 */
package com.obsadex.play.util

import android.view.View

fun View.setOnClickDelayListener(delay : Long? = null,clickAction: () -> Unit) {
    this.setOnClickListener {
        if (this.hashCode() != ClickDebounceState.lastClickHash) {
            ClickDebounceState.lastClickHash = this.hashCode()
            ClickDebounceState.lastClickTime = System.currentTimeMillis()
            clickAction()
        } else {
            // Only accepted clicks reset the time: with the default delay, clicks at 0, 1500 and
            // 2100 ms accept the first and third.
            if (System.currentTimeMillis() - ClickDebounceState.lastClickTime > (delay ?: 2000)) {
                ClickDebounceState.lastClickTime = System.currentTimeMillis()
                clickAction()
            }
        }
    }
}
