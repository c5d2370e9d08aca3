/*
 * Suspending collector that stores each song menus response unchanged in the bound view model's
 * songMenus.
 */
package com.obsadex.play.ui.home.viewmodel

import com.obsadex.play.repository.bean.GetSongMenusResp

class SongMenusCollector(private val model: HomeFragmentViewModel) : suspend (GetSongMenusResp) -> Unit {
    override suspend fun invoke(data: GetSongMenusResp) {
        model.songMenus.value = data
    }
}
