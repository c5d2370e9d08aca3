/*
 * A second shared no-op that behaves the same as EmptyAction.
 */
package com.jallenia.tools.fragment

internal object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
