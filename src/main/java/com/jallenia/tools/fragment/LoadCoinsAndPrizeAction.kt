package com.jallenia.tools.fragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LoadCoinsAndPrizeAction(
    private val fragment: FlipRedPacketFragment
) : () -> Unit {

    override fun invoke() {
        fragment.callLoadUserCoins()
        fragment.launch {
            delay(500L)
            fragment.callRequestPrizeInfo()
        }
    }
}
