/*
 * Writes the size of a given OftenEntity collection into the tv_num3 counter, showing 0 when it is
 * empty.
 */
package com.obsadex.play.ui.mymusic

import android.widget.TextView
import com.obsadex.play.db.table.OftenEntity
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope

class UpdateOftenCountCoroutine(val data: Collection<OftenEntity>, val myMusicFragment: MyMusicFragment) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Views are touched without switching dispatcher, so the caller must already be on the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope)
    { if (data.isEmpty()) {
                val tvNum2 = myMusicFragment.requireView().findViewById<TextView>(R.id.tv_num3)
                tvNum2?.text = "0"
            } else {
                val tvNum2 = myMusicFragment.requireView().findViewById<TextView>(R.id.tv_num3)
                tvNum2?.text = data.size.toString()
            }
            }
}
