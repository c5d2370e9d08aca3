package com.jallenia.tools.fragment

import com.jallenia.tools.model.CarveUpPointInfo

/** Consumer that swallows the point info payload emitted during the refresh flow. */
object NoOpPointInfoHandler : (CarveUpPointInfo) -> Unit {

    /**
     * Used by PointInfoRefreshAction; the info passed in is never read.
     */
    override fun invoke(info: CarveUpPointInfo) {
        // no-op
    }
}
