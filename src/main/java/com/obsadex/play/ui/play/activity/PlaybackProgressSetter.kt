package com.obsadex.play.ui.play.activity

/**
 * Passes the given progress value to the activity's player view model.
 */
internal class PlaybackProgressSetter(
    private val activity: PlayMusicActivity
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // The value is passed on unchanged, with no range check.
        activity.playerViewModel.skipToPosition(it)
    }

}
