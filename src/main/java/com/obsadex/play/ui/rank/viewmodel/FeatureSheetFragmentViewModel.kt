/*
 * Fetches one fixed song response and splits its four groups into four separately observable lists
 * of RingtoneBean. loadList starts the request in viewModelScope, so the request is cancelled when
 * the ViewModel is cleared. Each group is mapped item by item with getRingtoneBean and pushed to
 * its own LiveData, which the UI reads through the four getters.
 */
package com.obsadex.play.ui.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.handleSuspend

class FeatureSheetFragmentViewModel : BaseViewModel<NetRepository>() {
    private val lyricList = MutableLiveData<List<RingtoneBean>>()
    private val dynamicList = MutableLiveData<List<RingtoneBean>>()
    private val reminiscenceList = MutableLiveData<List<RingtoneBean>>()
    private val warmthList = MutableLiveData<List<RingtoneBean>>()

    fun loadList() {
        viewModelScope.launch {

            val params = HashMap<String, Any>()

            //发送请求
            repository.getSongFixedList(params).handleSuspend {

                val list = it.lyric.map { it.getRingtoneBean() }
                val list2 = it.dynamic.map { it.getRingtoneBean() }
                val list3 = it.reminiscence.map { it.getRingtoneBean() }
                val list4 = it.warmth.map { it.getRingtoneBean() }

                // All four lists are mapped before any LiveData is set, so an exception while
                // mapping leaves every list at its previous value.
                lyricList.value = list
                dynamicList.value = list2
                reminiscenceList.value = list3
                warmthList.value = list4


            }.handleFailure()

        }
    }

    fun getLyricList(): MutableLiveData<List<RingtoneBean>> {
        return lyricList
    }

    fun getDynamicList(): MutableLiveData<List<RingtoneBean>> {
        return dynamicList
    }

    fun getReminiscenceList(): MutableLiveData<List<RingtoneBean>> {
        return reminiscenceList
    }

    fun getWarmthList(): MutableLiveData<List<RingtoneBean>> {
        return warmthList
    }
}
