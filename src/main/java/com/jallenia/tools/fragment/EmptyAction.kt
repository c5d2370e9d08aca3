/*
 * A shared no-op that fits wherever a () -> Unit is required.
 */
package com.jallenia.tools.fragment

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
