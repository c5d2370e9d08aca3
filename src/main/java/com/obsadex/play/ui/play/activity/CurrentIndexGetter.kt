package com.obsadex.play.ui.play.activity

internal class CurrentIndexGetter(private val activity: PlayMusicActivity) : Function0<Int> {
    override fun invoke(): Int = activity.getPlayModeIconRes()
}
