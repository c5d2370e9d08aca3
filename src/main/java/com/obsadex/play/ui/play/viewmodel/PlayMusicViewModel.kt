/*
 * Holds play-screen state for one track: the current MusicItem, its album text for display, and
 * whether the track is in the local collection. reloadCollectState looks the track up in
 * MusicCollectionRepository on viewModelScope and posts true or false to collectState.
 * setMusicItem sets the item and pushes its album to musicNameLive through value, so it must be
 * called on the main thread.
 */
package com.obsadex.play.ui.play.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem
import unnamed.MusicCollectionRepository
import unnamed.NetRepository

class PlayMusicViewModel :BaseViewModel<NetRepository>() {

    private var musicId: String = ""

    var collectState = MutableLiveData<Boolean>(false)

    private val playRequest = MutableLiveData<Boolean>()

    val musicNameLive = MutableLiveData<String>()

    var musicItem: MusicItem? = null
        private set

    fun setMusicId(id: String) {
        musicId = id
    }

    fun triggerPlay() {
        playRequest.value = true
    }
    fun reloadCollectState(musicItem:MusicItem){
        // An id of "-1" skips the lookup, so collectState keeps its last value.
        if (musicItem.musicId == "-1"){
            return
        }
        viewModelScope.launch {
            var musicCollectionEntity =  MusicCollectionRepository.getByMusicId(musicItem.musicId)
            if (musicCollectionEntity==null){
                collectState.postValue(false)
            }else{
                collectState.postValue(true)
            }
        }
    }

    fun setMusicItem(musicItem: MusicItem) {
        this.musicItem = musicItem
        musicNameLive.value = musicItem.album
    }

    fun currentMusicItem(): MusicItem? = musicItem
}
