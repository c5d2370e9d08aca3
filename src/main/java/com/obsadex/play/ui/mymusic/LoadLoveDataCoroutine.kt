/*
 * Reads the favourite music collections from the repository, then on the main dispatcher writes
 * their count into the tv_num1 counter.
 */
package com.obsadex.play.ui.mymusic

import android.widget.TextView
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MusicCollectionRepository

//加载我喜欢的音乐列表数据更新UI
class LoadLoveDataCoroutine(val myMusicFragment: MyMusicFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = MusicCollectionRepository.getMusicCollections();
        withContext(Dispatchers.Main) {
            when {
                // Null and empty results both show 0, so a null from the repository needs no
                // separate handling.
                data.isNullOrEmpty() -> {
                    // requireView throws if the fragment's view is gone, unlike the null-safe
                    // lookup in the local counter.
                    val tvNum1 = myMusicFragment.requireView().findViewById<TextView>(R.id.tv_num1)
                    tvNum1?.text = "0"
                }

                else -> {
                    val tvNum1 = myMusicFragment.requireView().findViewById<TextView>(R.id.tv_num1)
                    tvNum1?.text = data.size.toString()
                }
            }
        }
    }
}
