/*
 * Reloads user coins at once, then fetches prize info 500 ms later in a coroutine, with no login
 * check.
 */
package com.jallenia.tools.fragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LoadCoinsAndPrizeAction(
    private val fragment: FlipRedPacketFragment
) : () -> Unit {

    override fun invoke() {
        fragment.loadUserCoins()
        fragment.launch {
            delay(500L)
            fragment.getPrizeInfo()
        }
    }
}
