/*
 * Receives playback states from LocalList's PlayerViewModel and ignores PLAYING and every other
 * state, including null.
 */
package com.obsadex.play.ui.wyl.fg

import snow.player.PlaybackState

/**
 * 播放状态监听
 */
internal object PlayStateListener : (PlaybackState?) -> Unit {
    override fun invoke(state: PlaybackState?) {
        when (state) {
            PlaybackState.PLAYING -> {}

            else -> {}
        }
    }
}
