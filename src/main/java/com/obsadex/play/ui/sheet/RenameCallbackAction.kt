/*
 * Wraps a no-argument callback so that invoking this object simply runs it.
 */
package com.obsadex.play.ui.sheet

internal class RenameCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
