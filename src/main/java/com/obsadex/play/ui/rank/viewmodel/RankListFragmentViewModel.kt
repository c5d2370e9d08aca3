/*
 * Fetches the three rank lists and publishes them together as one LiveData value, not as three
 * separate ones. getList calls doGetRankList with an empty map and maps every entry of hot_rank,
 * up_rank and original_rank into RingtoneBean objects. It then posts the three full lists at once,
 * with no truncation or shuffling.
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

class RankListFragmentViewModel : BaseViewModel<NetRepository>() {

    fun getList() {
        viewModelScope.launch {
            val dataMap = HashMap<String, Any>().apply {
            }
            repository.doGetRankList(dataMap).handle { bean ->
                val hotList = arrayListOf<RingtoneBean>()
                val upList = arrayListOf<RingtoneBean>()
                val originalList = arrayListOf<RingtoneBean>()
                bean.hot_rank.forEach {
                    // Null fields map to empty strings, and the final argument is false for every
                    // entry.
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

                // Observers read the lists by position: index 0 is hot_rank, 1 is up_rank and 2 is
                // original_rank. Changing this order changes which rank each consumer shows.
                rankLists.value = listOf(hotList, upList, originalList)
            }.check()
        }
    }

    /**
     * Properties are initialized in declaration order, so an init block placed above this line
     * must not reach rankLists.
     */
    private val _rankLists = MutableLiveData<List<ArrayList<RingtoneBean>>>()

    val rankLists: MutableLiveData<List<ArrayList<RingtoneBean>>> get() = _rankLists

}
