/*
 * Suspending collector that writes each songs rank list response, as received, to the bound view
 * model's songsRankList.
 */
package com.obsadex.play.ui.home.viewmodel

import com.obsadex.play.repository.bean.GetSongsRankListResp

class SongsRankListCollector(private val model: HomeFragmentViewModel) : suspend (GetSongsRankListResp) -> Unit {
    override suspend fun invoke(data: GetSongsRankListResp) {
        model.songsRankList.value = (data)
    }
}
