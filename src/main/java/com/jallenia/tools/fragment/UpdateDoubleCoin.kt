/*
 * Unwraps the response data and passes its money, point and receivePoint to dialogTwo, the same
 * fields updateDialogOne passes to dialogOne.
 */
package com.jallenia.tools.fragment

import com.jallenia.tools.model.RedPacketCoinData
import com.jallenia.tools.net.BaseResponse

internal fun FlipRedPacketFragment.updateDoubleCoin(response: BaseResponse<RedPacketCoinData>) {
    val coinData = response.data
    dialogTwo.showCoinData(coinData.money, coinData.point, coinData.receivePoint)
}
