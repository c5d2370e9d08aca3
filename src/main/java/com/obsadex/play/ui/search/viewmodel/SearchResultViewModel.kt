/*
 * Loads ringtone search results for the current keyword one page at a time. It publishes page 1 to
 * firstPageList and each later page to nextPageList. The page counter is shared by loadNextPage
 * and reload. It moves forward inside the handleListResult block, after that page's items are
 * posted. setKeyword should be called before loading, because every request reads keyword when it
 * is built.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleListResult
import unnamed.handleResult
import java.util.ArrayList
import java.util.HashMap

/**
 * 铃声搜索结果
 */
class SearchResultViewModel : BaseViewModel<NetRepository>() {

    companion object {

    }

    private val suggestions = MutableLiveData<List<String>>()

    // 第一页的结果
    private val firstPageList = MutableLiveData<List<RingtoneBean>>(ArrayList())
    // 后续页的结果
    private val nextPageList = MutableLiveData<List<RingtoneBean>>()

    /**
     * Sent as "name" in each request body; empty until setKeyword is called.
     */
    private var keyword: String = ""
    /**
     * Next page to request: starts at 1, goes up once per handled response and goes back to 1 on
     * reload.
     */
    private var page = 1

    fun getNextPageList(): MutableLiveData<List<RingtoneBean>> {
        return nextPageList
    }

    fun getFirstPageList(): MutableLiveData<List<RingtoneBean>> {
        return firstPageList
    }

    fun getKeyword(): String {
        return keyword
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    /**
     * After a handled page 1, page is 2, so this requests page 2.
     */
    fun loadNextPage() {
        loadList(page)
    }

    /**
     * 重新加载
     */
    fun reload() {
        // Reset before the request, so the increment in the callback leaves page at 2.
        page = 1
        loadList(1)
    }

    private fun loadList(pageNum: Int){
        viewModelScope.launch {

            val body = HashMap<String, Any>().apply {
                put("name", keyword)
                put("page", pageNum)
                // Page size is fixed at 20 items per request.
                put("pageSize", 20)
            }

            val searchRes = repository.getRingList(body)

            searchRes.handleListResult {
                val listData = arrayListOf<RingtoneBean>()
                // A null list leaves listData empty, but it is still posted and page still goes
                // up.
                it.list?.forEach { ring ->
                    listData.add(
                        RingtoneBean(
                            id = ring.id.orEmpty(),
                            url = ring.song_url.orEmpty(),
                            iconUrl = ring.img.orEmpty(),
                            musicName = ring.title.orEmpty(),
                            singer = ring.singer.orEmpty(),
                            duration = ring.duration.orEmpty(),
                            playCount = ring.listencount.orEmpty(),
                            desc = ring.lyric_url.orEmpty(),
                            false
                        )
                    )
                }

                // Each later page replaces nextPageList with only that page's items.
                if (pageNum == 1) {
                    firstPageList.value = listData
                } else {
                    nextPageList.value = listData
                }

                page++
            }.handleResult()
        }
    }
}
