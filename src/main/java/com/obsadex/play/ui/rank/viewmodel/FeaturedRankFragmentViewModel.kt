/*
 * Loads one page of ringtones and fills three LiveData lists, each a separate random sample from
 * the same response. getList requests page 1 with 50 items in viewModelScope, maps every item to a
 * RingtoneBean and then publishes the three samples in turn.
 */
package com.obsadex.play.ui.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.check
import unnamed.handle

class FeaturedRankFragmentViewModel : BaseViewModel<NetRepository>() {
    private val _primaryList = MutableLiveData<List<RingtoneBean>>()
    private val _secondaryList = MutableLiveData<List<RingtoneBean>>()
    private val _tertiaryList = MutableLiveData<List<RingtoneBean>>()

    val primaryList: MutableLiveData<List<RingtoneBean>> get() = _primaryList
    val secondaryList: MutableLiveData<List<RingtoneBean>> get() = _secondaryList
    val tertiaryList: MutableLiveData<List<RingtoneBean>> get() = _tertiaryList

    /**
     * Each call sends a new request and replaces all three lists with fresh random picks.
     */
    fun getList() {
        viewModelScope.launch {
            val dataMap = HashMap<String, Any>().apply {
                this["page"] = 1
                this["pageSize"] = 50
            }
            repository.getRingList(dataMap).handle { bean ->
                val list = mutableListOf<RingtoneBean>()
                // A null list leaves the mapped list empty, so all three LiveData then receive
                // empty lists. Null fields become empty strings, and the final argument is false.
                bean.list?.forEach {
                    list.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: "",
                            false
                        )
                    )
                }
                // each list gets its own random pick of five
                primaryList.value = list.shuffled().take(5).toMutableList()
                // The shuffles are independent, so one song can appear in more than one list. With
                // fewer than five items, take returns them all: three items give each list the
                // same three songs, each in its own order.
                secondaryList.value = list.shuffled().take(5).toMutableList()
                tertiaryList.value = list.shuffled().take(5).toMutableList()
            }.check()
        }
    }
}
