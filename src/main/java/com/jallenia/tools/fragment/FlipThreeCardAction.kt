/*
 * Runs a login check, and on success closes dialogThree, reloads user coins, and then fetches
 * prize info in a coroutine on the fragment.
 */
package com.jallenia.tools.fragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FlipThreeCardAction(
    private val fragment: FlipRedPacketFragment
) : () -> Unit {

    override fun invoke() {
        fragment.checkLogin(
            true,
            onLoginSuccess = {
                fragment.dialogThree.close()
                fragment.loadUserCoins()
                fragment.launch {
                    // The 500 ms pause makes getPrizeInfo run after loadUserCoins has been called.
                    delay(500L)
                    fragment.getPrizeInfo()
                }
            }
        )
    }
}
