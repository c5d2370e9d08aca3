package com.obsadex.play.ui.wyl.fg

import snow.player.k

/**
 * 播放状态监听
 */
internal object PlayStateListener : (k?) -> Unit {
    override fun invoke(state: k?) {
        when (state) {
            k.PLAYING -> {}

            else -> {}
        }
    }
}
