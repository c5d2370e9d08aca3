/*
 * Passes the string, plus a lambda that calls the callback, to fragment.createSheet; the body
 * matches RetryCallbackAction.
 */
package com.obsadex.play.ui.mine.fragment

internal class ToastCallbackAction(
    private val fragment: WQMineFragment
) : (String, () -> Unit) -> Unit {
    override fun invoke(string: String, callback: () -> Unit) {
        fragment.createSheet(string) { callback() }
    }
}
