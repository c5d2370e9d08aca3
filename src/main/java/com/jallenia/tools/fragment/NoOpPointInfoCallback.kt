package com.jallenia.tools.fragment

import com.jallenia.tools.model.CarveUpPointInfo

/**
 * Callback that ignores the latest point info payload.
 */
object NoOpPointInfoCallback : (CarveUpPointInfo) -> Unit {

    /**
     * Used by PointInfoReloadAction; the info passed in is never read.
     */
    override fun invoke(info: CarveUpPointInfo) {
        // no-op
    }
}
