package com.obsadex.play.ui.sheet

internal class RenameCallbackAction(private val callback: () -> Unit) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}
