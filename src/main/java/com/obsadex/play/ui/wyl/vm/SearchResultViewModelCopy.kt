/*
 * Runs a paged keyword search through the repository's getRingList and keeps the accumulated
 * results in one private list. Call setKeyword before reload or loadNextPage, since each request
 * sends the current keyword. The page field holds the next page to request and moves forward only
 * when the success block runs.
 */
package com.obsadex.play.ui.wyl.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.obsadex.play.ui.wyl.tool.ListEvent
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.ResultUtils

class SearchResultViewModelCopy : BaseViewModel<NetRepository>() {

    private val list = mutableListOf<RingtoneBean>()

    /**
     * Returns the backing list itself, so callers see later pages appear in it.
     */
    fun getResults(): List<RingtoneBean> = list

    val state = MutableLiveData(ListEvent.INIT)

    private var keyword: String = ""

    fun getKeyword(): String = keyword

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    /**
     * Starts at 1. After reload fetches page 1, this becomes 2, so the next loadNextPage asks for
     * page 2 and appends its results.
     */
    private var page = 1

    fun loadNextPage() {
        fetchPage(page)
    }

    fun reload() {
        page = 1
        fetchPage(page)
    }

    private fun fetchPage(currentPage: Int) {
        state.postValue(ListEvent.LOADING)
        viewModelScope.launch {
            val params = hashMapOf(
                "name" to keyword,
                "page" to currentPage,
                "pageSize" to 20
            )

            val response = getRepository().getRingList(params)
            val resultState = ResultUtils.handleSuccess(response) { data ->
                val parsed = mutableListOf<RingtoneBean>()
                data.list?.forEach { item ->
                    parsed.add(
                        RingtoneBean(
                            id = item.id ?: "",
                            url = item.song_url ?: "",
                            iconUrl = item.img ?: "",
                            musicName = item.title ?: "",
                            singer = item.singer ?: "",
                            duration = item.duration ?: "",
                            playCount = item.listencount ?: "",
                            desc = item.lyric_url ?: "",
                            false
                        )
                    )
                }
                // Page 1 replaces the earlier results, while later pages are appended to them. Any
                // missing item fields have already been replaced with empty strings.
                if (currentPage == 1) list.clear()
                list.addAll(parsed)
                page++
            }
            ResultUtils.checkResult(resultState)
            state.postValue(ListEvent.FINISH)
        }
    }
}
