/*
 * Switches to the main dispatcher and runs a SetTimerTextCoroutine built from the text and view as
 * the block, so the TextView is updated on the UI thread.
 */
package com.obsadex.play.ui.mine.fragment

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApplyTextTask(
    private val text: String,
    private val view: TextView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, SetTimerTextCoroutine(text, view))
    }
}
