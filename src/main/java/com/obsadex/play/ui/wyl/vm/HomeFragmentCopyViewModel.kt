/*
 * Fetches the home index on each reload and fills three plain lists, hot, recommend and rank,
 * which the UI reads after loadState turns FINISH. hotList is always built from the response. The
 * useHotListOnly flag decides whether recommend and rank are random picks from that same hot data,
 * or whether recommend comes from the response's own recommend list. loadState starts at FINISH,
 * so nothing shows as loading before the first reload.
 */
package com.obsadex.play.ui.wyl.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.extension.useHotListOnly
import com.obsadex.play.repository.bean.IndexBean
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleApiResult
import unnamed.onApiSuccess

class HomeFragmentCopyViewModel : BaseViewModel<NetRepository>() {

    val hotList = mutableListOf<RingtoneBean>()
    val recommendList = mutableListOf<RingtoneBean>()
    val rankList = mutableListOf<RingtoneBean>()

    val loadState = MutableLiveData<ListEvent>(ListEvent.FINISH)


    fun reload() {
        fetchList()
    }

    private fun fetchList(){
        loadState.postValue(ListEvent.LOADING)
        viewModelScope.launch {
            repository.getIndex(HashMap<String, Any>()).onApiSuccess<IndexBean> {
                hotList.clear()
                recommendList.clear()
                rankList.clear()
                hotList.addAll(it.hotList.map { hot ->
                    RingtoneBean(hot.id.toString(),hot.songUrl,hot.img,hot.title,hot.singer,"","",hot.lyricUrl,false)
                }.toMutableList())
                // Each shuffled() call is independent, so recommend and rank usually get different
                // random subsets; with fewer than 9 hot items, take returns all of them, e.g. 5
                // items give 5.
                if (useHotListOnly) {
                    // recommend and rank both take a random 9 from the hot list
                    recommendList.addAll(it.hotList.map { hot ->
                        RingtoneBean(hot.id.toString(),hot.songUrl,hot.img,hot.title,hot.singer,"","",hot.lyricUrl,false)
                    }.toMutableList().shuffled().take(9))
                    rankList.addAll(it.hotList.map { hot ->
                        RingtoneBean(hot.id.toString(),hot.songUrl,hot.img,hot.title,hot.singer,"","",hot.lyricUrl,false)
                    }.toMutableList().shuffled().take(9))
                } else {
                    // In this branch rankList stays empty after the clear above.
                    recommendList.addAll(it.recommendList.map { recommend ->
                        RingtoneBean(recommend.id.toString(),recommend.songUrl,recommend.img,recommend.title,recommend.singer,"","",recommend.lyricUrl,false)
                    }.toMutableList())
                }
            }.handleApiResult()
            loadState.postValue(ListEvent.FINISH)
        }

    }
}
