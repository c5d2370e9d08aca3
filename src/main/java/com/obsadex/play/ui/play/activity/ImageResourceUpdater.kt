package com.obsadex.play.ui.play.activity

import android.view.View
import android.widget.ImageView

/**
 * Invoked with the clicked view; sets the icon supplied by the activity
 * on the given image view.
 */
internal class ImageResourceUpdater(
    private val imageView: ImageView,
    private val activity: PlayMusicActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The clicked view is ignored; the icon is read from the activity at each click.
        imageView.setImageResource(activity.cycleModeIcon())
    }
}
