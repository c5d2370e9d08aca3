package com.jallenia.tools.fragment

import android.view.View

/**
 * Keeps the fragment so the reward callback can ask the server for extra shakes.
 */
internal class WatchVideoOnClick(private val fragment: ShakeFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Extra shakes are granted once the reward video has been watched
        fragment.showRewardVideoAd(true, onReward = {
            fragment.watchVideoAddLeftTime()
        })
    }
}
