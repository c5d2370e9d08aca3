package com.jallenia.tools.fragment

import com.jallenia.tools.dialog.PrizeDialogs
import com.jallenia.tools.model.YesterdayWiningData

/**
 * Forwards winning data to the caller and, when [showDialog] is set,
 * opens the prize popup for it.
 */
class WinningDataRewardCallback(
    private val callback: (YesterdayWiningData) -> Unit,
    private val showDialog: Boolean,
    private val fragment: CarvePrizeFragment,
    private val flag: Boolean,
) : (YesterdayWiningData) -> Unit {

    override fun invoke(data: YesterdayWiningData) {
        // The caller always gets the data first, whether or not the popup opens.
        callback(data)
        if (showDialog) {
            // receivePoint maps to score, point to ylNum, and money to currency.
            PrizeDialogs.showCarveUpDialog(
                activity = fragment,
                fromSource = flag,
                score = data.receivePoint,
                ylNum = data.point,
                currency = data.money,
                confirmListener = DismissDialogCallback,
            )
        }
    }
}
