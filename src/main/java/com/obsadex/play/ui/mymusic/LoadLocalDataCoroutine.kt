/*
 * Loads the local ring list using the fragment's context, then switches to the main dispatcher to
 * show its size in the tv_num3 counter.
 */
package com.obsadex.play.ui.mymusic

import android.widget.TextView
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LocalRingProvider

//加载本地列表数据更新UI
class LoadLocalDataCoroutine(val myMusicFragment: MyMusicFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requireContext = myMusicFragment.requireContext();
        // Runs on whatever dispatcher invokes this coroutine; only the view update below moves to
        // Main.
        val data = LocalRingProvider.loadLocalRings(requireContext)

        withContext(Dispatchers.Main) {
            when {
                data.isEmpty() -> {
                    // The null-safe view lookup skips the update when the fragment has no view.
                    val tvNum3 = myMusicFragment.view?.findViewById<TextView>(R.id.tv_num3)
                    tvNum3?.text = "0"
                }

                else -> {
                    val tvNum3 = myMusicFragment.view?.findViewById<TextView>(R.id.tv_num3)
                    tvNum3?.text = data.size.toString()
                }
            }
        }
    }
}
