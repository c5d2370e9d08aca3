/*
 * Shows a sleep-timer string in a TextView inside full-width parentheses, or clears the view when
 * the time reads exactly 00:00.
 */
package com.obsadex.play.ui.mine.fragment

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

internal class SetTimerTextCoroutine(
    private val time: String?,
    private val timerTextView: TextView?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (time == "00:00") {
            timerTextView?.text = ""
        } else {
            timerTextView?.text = "（$time）"
        }
    }
}
