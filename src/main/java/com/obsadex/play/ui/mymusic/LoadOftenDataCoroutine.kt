/*
 * Loads the often data, then passes it to the often count update on the main dispatcher.
 */
package com.obsadex.play.ui.mymusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadOftenDataCoroutine(fragment: MyMusicFragment) {
    val often = OftenDataSource.loadOften()
    withContext(Dispatchers.Main) {
        UpdateOftenCountCoroutine(often, fragment).invoke(this)
    }
}
