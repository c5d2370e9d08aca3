package com.jallenia.tools.fragment

import com.jallenia.tools.model.CarveUpPointInfo

/**
 * Callback that intentionally ignores point info snapshots.
 */
object NoOpPointInfoConsumer : (CarveUpPointInfo) -> Unit {

    /**
     * Stateless; every snapshot passed in is dropped unread.
     */
    override fun invoke(info: CarveUpPointInfo) {
        // no-op
    }
}
