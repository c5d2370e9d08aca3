/*
 * Forwards a sheet name and success callback to the fragment's asynchronous sheet creation.
 */
package com.obsadex.play.ui.mymusic

class CreateSheetLambda(val myMusicFragment: MyMusicFragment) : (String, () -> Unit) -> Unit {
    override fun invoke(it: String, success: () -> Unit) {
        myMusicFragment.createSheetAsync(it) {
            success()
        }
    }
}
