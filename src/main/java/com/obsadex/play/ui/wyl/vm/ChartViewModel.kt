/*
 * Loads one music chart into a shared song list and reports progress through loadState. Callers
 * pick the chart with updateType, then call reload. fetchList posts LOADING, requests the chart
 * data, rebuilds songs from the rank list that matches type, and then posts FINISH. songs is a
 * plain list rather than LiveData, so observers of loadState read it once FINISH arrives.
 */
package com.obsadex.play.ui.wyl.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.bean.ChartBean
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleApiResult
import unnamed.onApiSuccess

class ChartViewModel : BaseViewModel<NetRepository>() {
    /**
     * Cleared and refilled only inside the onApiSuccess block of fetchList.
     */
    val songs = mutableListOf<RingtoneBean>()
    var loadState = MutableLiveData<ListEvent>(ListEvent.INIT)



    /**
     * "1" selects hotRank, "2" upRank and "3" originalRank; any other value leaves songs empty
     * after a successful fetch.
     */
    var type: String = "1"
        private set

    /**
     * Takes effect only on the next reload; songs keeps the old chart until then.
     */
    fun updateType(type: String) {
        this.type = type
    }

    fun reload() {
        fetchList()
    }

    private fun fetchList(){
        loadState.postValue(ListEvent.LOADING)
        viewModelScope.launch {
            repository.doGetRankV2List(HashMap<String, Any>()).onApiSuccess<ChartBean> {
                songs.clear()
                // Only the selected rank list is converted; the empty strings and false fill the
                // RingtoneBean arguments that the chart data does not supply.
                when(type){
                    "1" -> songs.addAll(
                        it.hotRank.map { rank ->
                            RingtoneBean(rank.id.toString(),rank.songUrl,rank.img,rank.title,rank.singer,"","",rank.lyricUrl,false)
                        }.toMutableList())
                    "2" -> songs.addAll(
                        it.upRank.map { rank ->
                            RingtoneBean(rank.id.toString(),rank.songUrl,rank.img,rank.title,rank.singer,"","",rank.lyricUrl,false)
                        }.toMutableList())
                    "3" -> songs.addAll(
                        it.originalRank.map { rank ->
                            RingtoneBean(rank.id.toString(),rank.songUrl,rank.img,rank.title,rank.singer,"","",rank.lyricUrl,false)
                        }.toMutableList())
                }
            }.handleApiResult()
            // Sits outside the success block, so FINISH is posted once handleApiResult returns,
            // whether or not the success branch ran.
            loadState.postValue(ListEvent.FINISH)
        }
    }
}
