/*
 * Rebuilds the home adapter's item list from a playlist response and a ringtone list, then redraws
 * the list on the main thread. The rows always come in the same order: banner, a header and the
 * ranking row, the sheet row, then a header with the playlist or an empty marker, then a header
 * with the ringtones or an empty marker. Each ringtone goes into both the display items and the
 * adapter's separate ringtone list, which click handlers index into.
 */
package com.obsadex.play.ui.home.adapter

import com.obsadex.play.repository.bean.GetSongMenusResp
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSheetDataCoroutine(
    private val adapter: NewHomeAdapter,
    private val playlist: GetSongMenusResp,
    private val ringtones: List<RingtoneBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the adapter is no longer busy before rebuilding the item list
        while (adapter.isLoading()) {
        }
        adapter.getItems().clear()
        adapter.getItems().add(NewHomeAdapter.BannerItem())
        adapter.getItems().add(NewHomeAdapter.HeaderItem("音乐排行榜"))
        adapter.getItems().add(NewHomeAdapter.RankingItem())
        adapter.getItems().add(adapter.getSheetItem())
        adapter.getItems().add(NewHomeAdapter.HeaderItem("精选歌单"))
        val list = playlist.list
        if (list == null || list.isEmpty()) {
            adapter.getItems().add(NewHomeAdapter.EmptyItem())
        } else {
            // The whole response goes in as a single item, not one item per entry.
            adapter.getItems().add(playlist)
        }
        adapter.getItems().add(NewHomeAdapter.HeaderItem("热门好歌精选"))
        if (ringtones.isEmpty()) {
            adapter.getItems().add(NewHomeAdapter.EmptyItem())
        } else {
            var i = 0
            for (bean in ringtones) {
                adapter.getItems().add(bean)
                adapter.getRingtones().add(bean)
                // An ad slot after every third ringtone
                if (i % 3 == 2) {
                    // For seven ringtones, i runs from 0 to 6, so ads land after the 3rd and 6th
                    // ringtones but not after the 7th.
                    adapter.getItems().add(NewHomeAdapter.AdItem())
                }
                i++
            }
        }
        // The items are changed in whatever context runs this coroutine, but notifyDataSetChanged
        // has to run on the main thread.
        withContext(Dispatchers.Main) {
            adapter.notifyDataSetChanged()
        }
    }
}
