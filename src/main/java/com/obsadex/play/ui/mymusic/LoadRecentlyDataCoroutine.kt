/*
 * Loads the recently data, then updates the recently count on the main dispatcher, because that
 * update writes to a view.
 */
package com.obsadex.play.ui.mymusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 加载最近数据的协程
suspend fun loadRecentlyDataCoroutine(fragment: MyMusicFragment) {
    val recentlyData = RecentlyDataSource.loadRecently()
    withContext(Dispatchers.Main) {
        updateRecentlyCountCoroutine(recentlyData, fragment)
    }
}
