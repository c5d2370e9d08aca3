/*
 * Holds the last accepted click's view hash and time, shared app-wide.
 */
package com.obsadex.play.util

object ClickDebounceState {
    var lastClickHash = 0
    var lastClickTime = 0L
}
