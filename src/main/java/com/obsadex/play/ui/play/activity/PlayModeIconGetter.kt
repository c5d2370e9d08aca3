/*
 * Zero-argument function returning activity.getPlayModeIconRes() on each call.
 */
package com.obsadex.play.ui.play.activity

internal class PlayModeIconGetter(private val activity: PlayMusicActivity) : Function0<Int> {
    override fun invoke(): Int = activity.getPlayModeIconRes()
}
