/*
 * Function that passes each int it receives straight to activity.removeMusicAt.
 */
package com.obsadex.play.ui.play.activity

internal class PlaybackPositionListener(private val activity: PlayMusicActivity) : Function1<Int, Unit> {
    override fun invoke(p: Int) = activity.removeMusicAt(p)
}
