/*
 * Holds the home screen's data as LiveData and fills it from NetRepository calls launched in
 * viewModelScope. refresh and loadMore share the page counter to load a paged ringtone list. The
 * first successful page load also fills the banner, recommend and hot lists by random sampling.
 * The rank lists, selected songs, song menus and songs rank list each have their own fetch method.
 * The last three hand success to collector objects built with this view model and show failures as
 * toasts.
 */
package com.obsadex.play.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureO
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.repository.bean.GetSongMenusResp
import com.obsadex.play.repository.bean.GetSongsRankListResp
import com.blankj.utilcode.util.ToastUtils
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.onError
import unnamed.onNetworkError
import unnamed.onSuccess

class HomeFragmentViewModel : BaseViewModel<NetRepository>() {

    /**
     * Page 1 results go to firstPageRingtones and later pages go to morePageRingtones, so
     * observers can tell a full replace from an append.
     */
    val firstPageRingtones = MutableLiveData<List<RingtoneBean>>()
    val morePageRingtones = MutableLiveData<List<RingtoneBean>>()

    /**
     * These three stay null until the first successful loadPage, which fills each one once; later
     * pages and refresh leave them unchanged.
     */
    val bannerRingtones = MutableLiveData<List<RingtoneBean>>()
    val recommendRingtones = MutableLiveData<List<RingtoneBean>>()
    val hotRingtones = MutableLiveData<List<RingtoneBean>>()

    val songMenus = MutableLiveData<GetSongMenusResp>()
    val selectedSongs = MutableLiveData<List<RingtoneBean>>()
    val songsRankList = MutableLiveData<GetSongsRankListResp>()

    /**
     * fetchRankList sets this to three lists in hot, up, original order, so observers pick a rank
     * by its index.
     */
    val rankLists = MutableLiveData<List<java.util.ArrayList<RingtoneBean>>>()
    /**
     * Next page to request; it starts at 1, refresh resets it, and it advances only after a
     * successful load.
     */
    private var page = 1

    /**
     * The flags are checked in order, so O wins over G: with both on the size is 50, with only G
     * it is 100, otherwise 20.
     */
    private val pageSize = if (isFeatureO()) 50 else if (isFeatureG()) 100 else 20


    private fun loadPage(targetPage: Int) {
        viewModelScope.launch {
            val map = hashMapOf<String, Any>()
            map["page"] = targetPage
            map["pageSize"] = pageSize

            // Each response item becomes a RingtoneBean with null fields replaced by empty
            // strings; a null list gives an empty result.
            repository.getRingList(map).onSuccess { response ->
                val list = mutableListOf<RingtoneBean>()
                response.list?.forEach {
                    list.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: ""
                        )
                    )
                }
                // Banner size comes from the first matching flag: P gives 3, H gives 12, G gives
                // 30, otherwise 6. take returns the whole shuffled list when it is shorter, so a
                // 4-item page with the default 6 yields all 4.
                if (bannerRingtones.value == null) {
                    bannerRingtones.value = if (isFeatureP()) {
                        list.shuffled().take(3).toList()
                    } else if (isFeatureH()) {
                        list.shuffled().take(12).toList()
                    } else if (isFeatureG()) {
                        list.shuffled().take(30).toList()
                    } else {
                        list.shuffled().take(6).toList()
                    }
                }

                // Each list takes its own shuffle of the same page, so recommend and hot may hold
                // different picks.
                if (recommendRingtones.value == null) {
                    recommendRingtones.value = list.shuffled().take(30).toList()
                }
                if (hotRingtones.value == null) {
                    hotRingtones.value = list.shuffled().take(30).toList()
                }

                if (targetPage == 1) {
                    // 数据全量替换
                    firstPageRingtones.value = list
                } else {
                    // Any page other than 1 lands here; page is incremented only in this success
                    // block, so after a failure the next loadMore requests the same page again.
                    morePageRingtones.value = list
                }

                // 更新页码
                page++
            }.handleFailure()
        }
    }


    /**
     * Sends an empty parameter map and maps hot_rank, up_rank and original_rank into three lists,
     * with nulls turned into empty strings.
     */
    fun fetchRankList() {
        viewModelScope.launch {
            val map = hashMapOf<String, Any>()
            repository.doGetRankList(map).onSuccess { response ->
                val firstRankList = arrayListOf<RingtoneBean>()
                val secondRankList = arrayListOf<RingtoneBean>()
                val thirdRankList = arrayListOf<RingtoneBean>()
                response.hot_rank.forEach {
                    firstRankList.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: ""
                        )
                    )
                }
                response.up_rank.forEach {
                    secondRankList.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: ""
                        )
                    )
                }
                response.original_rank.forEach {
                    thirdRankList.add(
                        RingtoneBean(
                            it.id ?: "",
                            it.song_url ?: "",
                            it.img ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.lyric_url ?: ""
                        )
                    )
                }

                rankLists.value = arrayListOf(firstRankList, secondRankList, thirdRankList)
            }.handleFailure()
        }
    }

    /**
     * Success goes to a SelectedSongListCollector built with this view model; both error paths
     * show a short toast with the error code and message.
     */
    fun fetchSelectedSongList() {
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            repository.getSelectedSongList(map)
                .onSuccess(SelectedSongListCollector(this@HomeFragmentViewModel))
                .onError {
                    ToastUtils.showShort("${it.errCode}  ${it.errMsg}")
                }.onNetworkError {
                    ToastUtils.showShort("${it.errCode} ${it.errMsg}")
                }
        }
    }

    /**
     * Same pattern as fetchSelectedSongList, with SongMenusCollector receiving the success result.
     */
    fun fetchSongMenus() {
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            repository.getSongMenus(map)
                .onSuccess(SongMenusCollector(this@HomeFragmentViewModel))
                .onError {
                    ToastUtils.showShort("${it.errCode}  ${it.errMsg}")
                }.onNetworkError {
                    ToastUtils.showShort("${it.errCode} ${it.errMsg}")
                }
        }
    }


    /**
     * Same pattern again, with SongsRankListCollector receiving the success result.
     */
    fun fetchSongsRankList() {
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            repository.getSongsRankList(map)
                .onSuccess(SongsRankListCollector(this@HomeFragmentViewModel))
                .onError {
                    ToastUtils.showShort("${it.errCode}  ${it.errMsg}")
                }.onNetworkError {
                    ToastUtils.showShort("${it.errCode} ${it.errMsg}")
                }
        }
    }

    /**
     * Requests the stored page; before any refresh this is page 1, so the result lands in
     * firstPageRingtones.
     */
    fun loadMore() {
        loadPage(page)
    }

    /**
     * Trace: refresh loads page 1 and on success page becomes 2; loadMore then loads 2, and page
     * becomes 3.
     */
    fun refresh() {
        page = 1
        loadPage(page)
    }


}
