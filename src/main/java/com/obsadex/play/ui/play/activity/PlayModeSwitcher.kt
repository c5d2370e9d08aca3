package com.obsadex.play.ui.play.activity

internal class PlayModeSwitcher(private val activity: PlayMusicActivity) : Function0<Int> {
    override fun invoke(): Int = activity.cycleModeIcon()
}
