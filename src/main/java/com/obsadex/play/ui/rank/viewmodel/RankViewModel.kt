/*
 * Loads ranking lists from NetRepository and publishes them to the UI as RankItem lists through a
 * shared flow. loadList chooses one of two requests by isVideoList and maps each response entry to
 * a RingtoneBean, turning null fields into empty strings. It then trims the list and passes it to
 * buildItems, which wraps each bean as a type-0 item and adds one type-1 item. Each call launches
 * its own coroutine in viewModelScope, so overlapping calls may emit in either order.
 */
package com.obsadex.play.ui.rank.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.RankItem
import unnamed.NetRepository
import unnamed.checkResult
import unnamed.handleResult

class RankViewModel : BaseViewModel<NetRepository>() {
    /**
     * Created with no replay and no buffer, so a list emitted while nothing collects listFlow is
     * lost, and emit suspends until active collectors receive it.
     */
    private val mutableListFlow = MutableSharedFlow<List<RankItem>>()
    val listFlow: SharedFlow<List<RankItem>> = mutableListFlow.asSharedFlow()

    /**
     * Keeps the input order, and an empty input gives an empty result with no type-1 item.
     * Example: 20 beans give 21 items with the type-1 item at index 3, and 2 beans give 3 items
     * with it last, at index 2.
     */
    private fun buildItems(list: List<com.obsadex.play.ui.home.viewmodel.RingtoneBean>): List<RankItem> {
        val items = mutableListOf<RankItem>()
        list.forEach { items.add(RankItem(0, it)) }
        if (items.isNotEmpty()) {
            // Insert a type-1 item after the first three entries (or at the end of a shorter list)
            val adIndex = minOf(3, items.size)
            items.add(adIndex, RankItem(1))
        }
        return items
    }

    /**
     * When isVideoList is false, it requests page 1 with pageSize 50 and emits 20 random entries.
     * When it is true, it fetches the rank lists and emits the first 10 of the list that title
     * selects.
     */
    fun loadList(isVideoList: Boolean, title: String) {
        viewModelScope.launch {
            if (!isVideoList) {
                val words = HashMap<String, Any?>()
                words["page"] = 1
                words["pageSize"] = 50
                val result = repository.getRingList(words)
                checkResult(handleResult(result) {
                    val list = mutableListOf<com.obsadex.play.ui.home.viewmodel.RingtoneBean>()
                    // A null list leaves list empty, so an empty result is still emitted.
                    it.list?.let { m ->
                        for (l in m) {
                            val bean = com.obsadex.play.ui.home.viewmodel.RingtoneBean(
                                l.id ?: "",
                                l.song_url ?: "",
                                l.img ?: "",
                                l.title ?: "",
                                l.singer ?: "",
                                l.duration ?: "",
                                l.listencount ?: "",
                                l.lyric_url ?: "",
                                false
                            )
                            list.add(bean)
                        }
                    }
                    // shuffled gives a new random order on every call, and take(20) keeps every
                    // entry when fewer arrive. For example, 50 entries become 20 random ones plus
                    // the type-1 item, so 21 items in all.
                    mutableListFlow.emit(buildItems(list.shuffled().take(20)))
                })
            } else {
                val words = HashMap<String, Any?>()
                // Sent with an empty parameter map, and the block reads three lists from the
                // response: hot_rank, up_rank and original_rank.
                val result = repository.doGetRankList(words)
                checkResult(handleResult(result) {
                    val hotList = mutableListOf<com.obsadex.play.ui.home.viewmodel.RingtoneBean>()
                    val upList = mutableListOf<com.obsadex.play.ui.home.viewmodel.RingtoneBean>()
                    val originalList = mutableListOf<com.obsadex.play.ui.home.viewmodel.RingtoneBean>()
                    // The three loops build the same bean shape, one loop per rank list, and all
                    // three lists are built even though only one is emitted.
                    for (h in it.hot_rank) {
                        hotList.add(
                            com.obsadex.play.ui.home.viewmodel.RingtoneBean(
                                h.id ?: "",
                                h.song_url ?: "",
                                h.img ?: "",
                                h.title ?: "",
                                h.singer ?: "",
                                h.duration ?: "",
                                h.listencount ?: "",
                                h.lyric_url ?: "",
                                false
                            )
                        )
                    }
                    for (h in it.up_rank) {
                        upList.add(
                            com.obsadex.play.ui.home.viewmodel.RingtoneBean(
                                h.id ?: "",
                                h.song_url ?: "",
                                h.img ?: "",
                                h.title ?: "",
                                h.singer ?: "",
                                h.duration ?: "",
                                h.listencount ?: "",
                                h.lyric_url ?: "",
                                false
                            )
                        )
                    }
                    for (h in it.original_rank) {
                        originalList.add(
                            com.obsadex.play.ui.home.viewmodel.RingtoneBean(
                                h.id ?: "",
                                h.song_url ?: "",
                                h.img ?: "",
                                h.title ?: "",
                                h.singer ?: "",
                                h.duration ?: "",
                                h.listencount ?: "",
                                h.lyric_url ?: "",
                                false
                            )
                        )
                    }
                    // Each of the three title strings selects one list: the first takes up_rank,
                    // the second original_rank and the third hot_rank. Any other title matches no
                    // branch and emits nothing.
                    when (title) {
                        "精选榜" -> mutableListFlow.emit(buildItems(upList.take(10)))
                        "流行榜" -> mutableListFlow.emit(buildItems(originalList.take(10)))
                        "热歌榜" -> mutableListFlow.emit(buildItems(hotList.take(10)))
                    }
                })
            }
        }
    }
}
