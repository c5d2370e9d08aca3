/*
 * Works as a suspending collector bound to one HomeFragmentViewModel: for each response it builds
 * a new list and assigns it to selectedSongs in one step, so the previous list is replaced whole.
 */
package com.obsadex.play.ui.home.viewmodel

import com.obsadex.play.repository.bean.GetSelectedSongListResp

/** Maps the selected song list response to ringtone beans and publishes them. */
class SelectedSongListCollector(private val model: HomeFragmentViewModel) : suspend (GetSelectedSongListResp) -> Unit {
    override suspend fun invoke(data: GetSelectedSongListResp) {
        val ringtoneBeans = mutableListOf<RingtoneBean>()
        // A null list leaves the result empty, and that empty list still replaces the old value. A
        // missing id becomes "-1", other missing strings become empty, the lyric URL goes into
        // desc, and the raw entry is kept in data.
        data.list?.forEach { songListBean ->
            ringtoneBeans.add(
                RingtoneBean(
                    id = (songListBean.id ?: -1).toString(),
                    url = songListBean.song_url ?: "",
                    iconUrl = songListBean.img ?: "",
                    musicName = songListBean.title ?: "",
                    singer = songListBean.singer ?: "",
                    duration = "",
                    playCount = "",
                    desc = songListBean.lyric_url ?: "",
                    isCrbt = false,
                    data = songListBean
                )
            )
        }
        model.selectedSongs.value = ringtoneBeans
    }
}
