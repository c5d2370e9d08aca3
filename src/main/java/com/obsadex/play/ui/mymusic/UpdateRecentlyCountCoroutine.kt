/*
 * Shows how many recently entries there are in the tv_num2 text view of the fragment.
 */
package com.obsadex.play.ui.mymusic

import android.widget.TextView
import com.obsadex.play.db.table.RingHistoryEntity
import com.hnzm.freemusic.R

// 更新最近数量的协程
fun updateRecentlyCountCoroutine(recentlyData: List<RingHistoryEntity>?, fragment: MyMusicFragment) {
    // A null or empty list both show "0", and a three-item list shows "3"; requireView throws if
    // the fragment has no view.
    if (recentlyData.isNullOrEmpty()) {
        fragment.requireView().findViewById<TextView>(R.id.tv_num2)?.text = "0"
    } else {
        fragment.requireView().findViewById<TextView>(R.id.tv_num2)?.text = recentlyData.size.toString()
    }
}
