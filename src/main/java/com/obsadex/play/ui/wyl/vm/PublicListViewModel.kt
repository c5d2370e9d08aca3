/*
 * Fills one shared list of RingtoneBean from one of three local repositories (collections, ring
 * history or the often list), copying each row's fields onto a bean. Each loader posts LOADING,
 * fills the list inside a viewModelScope coroutine and then posts FINISH, so observers of state
 * should read the list only after FINISH arrives.
 */
package com.obsadex.play.ui.wyl.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.OftenEntity
import com.obsadex.play.db.table.RingHistoryEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.MusicCollectionRepository
import unnamed.RingHistoryRepository
import unnamed.OftenRepository

class PublicListViewModel : BaseViewModel<NetRepository>() {

    /**
     * All three loaders share this list; the collection and history loaders empty it first, while
     * loadUsa only appends to it.
     */
    val list = mutableListOf<RingtoneBean>()

    val state = MutableLiveData(ListEvent.INIT)

    fun loadCollectData() {
        list.clear()
        state.postValue(ListEvent.LOADING)
        viewModelScope.launch {
            // A null result is treated as an empty list, so FINISH is still posted even though
            // nothing is added.
            val result = MusicCollectionRepository.getMusicCollections()?: listOf()
            val tempList = result.map {
                RingtoneBean(
                    id = it.musicId,
                    url = it.uri,
                    iconUrl = it.iconUri,
                    musicName = it.title,
                    singer = it.artist,
                    duration = it.duration.toString(),
                )
            }
            list.addAll(tempList)
            state.postValue(ListEvent.FINISH)
        }
    }

    fun loadHistoryData() {
        list.clear()
        state.postValue(ListEvent.LOADING)
        viewModelScope.launch {
            val result = RingHistoryRepository.getRingHistory()?: listOf()
            val tempList = result.map {
                RingtoneBean(
                    id = it.musicId,
                    url = it.uri,
                    iconUrl = it.iconUri,
                    musicName = it.title,
                    singer = it.artist,
                    duration = it.duration.toString(),
                )
            }
            list.addAll(tempList)
            state.postValue(ListEvent.FINISH)
        }
    }

    /**
     * Unlike the other loaders, this one does not clear the list, so calling it twice leaves every
     * entry in the list twice. Duration is set to an empty string.
     */
    fun loadUsa() {
        state.postValue(ListEvent.LOADING)
        viewModelScope.launch {
            val tempList=OftenRepository.getOftenList()?: listOf()
            list.addAll(tempList.map {
                RingtoneBean(
                    id = it.musicId,
                    url = it.musicUrl,
                    iconUrl = it.musicIconUrl,
                    musicName = it.musicName,
                    singer = it.musicSinger,
                    duration = "",
                )
            })
            state.postValue(ListEvent.FINISH)
        }

    }


}
