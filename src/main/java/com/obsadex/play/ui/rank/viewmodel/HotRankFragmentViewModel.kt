/*
 * Fetches the rank data once and publishes three top-ten lists, one for each rank in the response.
 * getList calls doGetRankList with an empty parameter map. It converts the hot_rank, up_rank and
 * original_rank entries into RingtoneBean objects held in three local lists, then sets the
 * matching LiveData. Nothing is shuffled, so each list keeps the order in which the response
 * supplies its entries.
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

class HotRankFragmentViewModel : BaseViewModel<NetRepository>() {
    private val _originalList = MutableLiveData<List<RingtoneBean>>()
    private val _upList = MutableLiveData<List<RingtoneBean>>()
    private val _hotList = MutableLiveData<List<RingtoneBean>>()

    val originalList: MutableLiveData<List<RingtoneBean>> get() = _originalList
    val upList: MutableLiveData<List<RingtoneBean>> get() = _upList
    val hotList: MutableLiveData<List<RingtoneBean>> get() = _hotList

    fun getList() {
        viewModelScope.launch {
            val dataMap = HashMap<String, Any>().apply {
            }
            repository.doGetRankList(dataMap).handle { bean ->
                val hotList = mutableListOf<RingtoneBean>()
                val upList = mutableListOf<RingtoneBean>()
                val originalList = mutableListOf<RingtoneBean>()
                bean.hot_rank.forEach {
                    // For every mapped entry, missing fields become empty strings and the final
                    // argument is false.
                    hotList.add(RingtoneBean(
                        it.id ?: "",
                        it.song_url ?: "",
                        it.img ?: "",
                        it.title ?: "",
                        it.singer ?: "",
                        it.duration ?: "",
                        it.listencount ?: "",
                        it.lyric_url ?: "",
                        false
                    ))
                }
                bean.up_rank.forEach {
                    upList.add(RingtoneBean(
                        it.id ?: "",
                        it.song_url ?: "",
                        it.img ?: "",
                        it.title ?: "",
                        it.singer ?: "",
                        it.duration ?: "",
                        it.listencount ?: "",
                        it.lyric_url ?: "",
                        false
                    ))
                }
                bean.original_rank.forEach {
                    originalList.add(RingtoneBean(
                        it.id ?: "",
                        it.song_url ?: "",
                        it.img ?: "",
                        it.title ?: "",
                        it.singer ?: "",
                        it.duration ?: "",
                        it.listencount ?: "",
                        it.lyric_url ?: "",
                        false
                    ))
                }
                // take(10) keeps the first ten entries in response order, or all of them when
                // fewer arrive. Without the this@ qualifier, originalList would resolve to the
                // local MutableList, which has no value property.
                this@HotRankFragmentViewModel.originalList.value = originalList.take(10).toMutableList()
                this@HotRankFragmentViewModel.upList.value = upList.take(10).toMutableList()
                this@HotRankFragmentViewModel.hotList.value = hotList.take(10).toMutableList()
            }.check()
        }
    }
}
