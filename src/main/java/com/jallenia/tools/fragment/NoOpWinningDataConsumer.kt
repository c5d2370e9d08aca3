package com.jallenia.tools.fragment

import com.jallenia.tools.model.YesterdayWiningData

/**
 * Callback that ignores forwarded reward payloads.
 */
object NoOpWinningDataConsumer : (YesterdayWiningData) -> Unit {

    /**
     * Use where only the prize popup matters, not the forwarded data.
     */
    override fun invoke(data: YesterdayWiningData) {
        // no-op
    }
}
