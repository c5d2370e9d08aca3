/*
 * Click handler with the same body as the other mode listeners: it sets the bound ImageView to
 * activity.cycleModeIcon()'s result.
 */
package com.obsadex.play.ui.play.activity

import android.view.View
import android.widget.ImageView

internal class ShuffleIconClickListener(
    private val view: ImageView,
    private val activity: PlayMusicActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) = updateIconOnClick(it)

    fun updateIconOnClick(it: View) {
        view.setImageResource(activity.cycleModeIcon())
    }
}
