/*
 * Turns a flip-card response into fragment state. It stores the flip chance, shows or hides the
 * lottery layout, and shows the remaining daily count.
 */
package com.jallenia.tools.fragment

import android.view.View
import com.jallenia.tools.model.FlipCardModel
import com.jallenia.tools.net.BaseResponse

internal fun FlipRedPacketFragment.applyFlipCardInfo(response: BaseResponse<FlipCardModel>) {
    flipChance = response.data.videoTotalCount - response.data.videoCount
    // Only a result of exactly zero hides the layout. For example, 5 - 5 hides it and 5 - 3 shows
    // it.
    if (flipChance == 0) {
        lotteryLayout?.visibility = View.INVISIBLE
    } else {
        lotteryLayout?.visibility = View.VISIBLE
    }

    remainingCount = response.data.defaultCount
    remainCountText?.text = "今日剩余次数:$remainingCount"
}
