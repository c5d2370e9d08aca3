/*
 * Runs a login check, and on success closes dialogOne and then requests the double coin.
 */
package com.jallenia.tools.fragment

internal class DialogOneLoginAction(
    private val fragment: FlipRedPacketFragment
) : () -> Unit {

    override fun invoke() {
        fragment.checkLogin(
            true,
            onLoginSuccess = {
                fragment.dialogOne.close()
                fragment.getDoubleCoin()
            }
        )
    }
}
