/*
 * Passes a coin record's money, point and receivePoint to dialogOne for display.
 */
package com.jallenia.tools.fragment

import com.jallenia.tools.model.RedPacketCoinData

internal fun FlipRedPacketFragment.updateDialogOne(data: RedPacketCoinData) {
    dialogOne.showCoinData(data.money, data.point, data.receivePoint)
}
