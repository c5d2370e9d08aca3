/*
 * When invoked, saves the member benefit flag as false.
 */
package com.obsadex.play.ui.main

import com.jallenia.base.util.MMKVUtil

internal object ClearBenefitAction : () -> Unit {
    override fun invoke() {
        MMKVUtil.save("is_receive_member_benefit", false)
    }
}
