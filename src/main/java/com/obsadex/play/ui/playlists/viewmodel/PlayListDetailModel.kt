/*
 * Fetches page 1 of the ring list from NetRepository and publishes it as RingtoneBean objects
 * through ringListLiveData. Each load replaces the whole list, null fields become "", and the
 * final flag is always false.
 */
package com.obsadex.play.ui.playlists.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel

import kotlinx.coroutines.launch

import unnamed.NetRepository
import unnamed.convert
import unnamed.handle

class PlayListDetailModel : BaseViewModel<NetRepository>() {

    private val ringListLiveData = MutableLiveData<List<RingtoneBean>>()

    private fun loadPage(page: Int) {
        viewModelScope.launch {
            // The request asks for 20 items per page, keyed "page" and "pageSize".
            val result = repository.getRingList(hashMapOf<String, Any>("page" to page,"pageSize" to 20))
            result.convert{
                val list = mutableListOf<RingtoneBean>()
                // A null list yields an empty result instead of skipping the update.
                it.list?.forEach { data ->
                    list.add(
                        RingtoneBean(
                            data.id ?: "",
                            data.song_url ?: "",
                            data.img ?: "",
                            data.title ?: "",
                            data.singer ?: "",
                            data.duration ?: "",
                            data.listencount ?: "",
                            data.lyric_url ?: "",
                            false
                        )
                    )
                }
                // viewModelScope runs on the main dispatcher, so setting value directly is
                // allowed.
                ringListLiveData.value = list
            }.handle()
        }
    }

    /**
     * Returns the mutable LiveData itself, so callers can also write to it.
     */
    fun getRingList(): MutableLiveData<List<RingtoneBean>> = ringListLiveData

    fun loadFirstPage(){
        loadPage(1)
    }
}
