/*
 * Loads ringtones stored on the device into localRings. It signals progress through loadState,
 * posting LOADING before LocalRingProvider runs and FINISH after it returns. localRings is not
 * observable, so the screen reads it once FINISH arrives.
 */
package com.obsadex.play.ui.wyl.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.LocalRingProvider

class LocalMusicViewModelCopy : BaseViewModel<NetRepository>() {
    var localRings = mutableListOf<RingtoneBean>()

    var loading = MutableLiveData(false)

    val loadState = MutableLiveData<ListEvent>(ListEvent.INIT)

    fun loadLocalMusic(context: Context) {
        loadState.postValue(ListEvent.LOADING)
        viewModelScope.launch {
            val list = LocalRingProvider.loadLocalRings(context)
            // Appends without clearing first, so calling loadLocalMusic twice lists every entry
            // twice.
            localRings.addAll(list)
            loadState.postValue(ListEvent.FINISH)
        }
    }
}
