/*
 * Loads one list of songs for a ranking screen and exposes it as a single LiveData. loadRanks
 * picks one of two requests by isRank: a paged ring list that is shuffled and cut to 20, or a rank
 * response with three charts, from which title and the app flavor select one and cut it to 10.
 * Both paths build RingtoneBean the same way, replacing every null field with an empty string and
 * passing false as the last argument. The result reaches observers only through getRankList.
 */
package com.obsadex.play.ui.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.extension.isAltFlavor
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleFailure
import unnamed.handleSuspend

class FeaturedRankActivityViewModel : BaseViewModel<NetRepository>() {
    private val rankList = MutableLiveData<List<RingtoneBean>>()

    fun loadRanks(isRank: Boolean,title:String) {

        viewModelScope.launch {
            if (!isRank) {
                // Only the first page of 50 is requested, and title is not used on this path.
                val params = hashMapOf<String, Any>(
                    "page" to 1,
                    "pageSize" to 50,
                )
                //发送请求
                repository.getRingList(params).handleSuspend {
                    val list = ArrayList<RingtoneBean>()
                    it.list?.forEach {
                        val item = RingtoneBean(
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
                        list.add(item)
                    }

                    // Shuffling before take gives a different random 20 on each call, and with
                    // fewer than 20 items all of them are kept, so 12 fetched gives 12 in random
                    // order. A null list leaves list empty, so observers get an empty list rather
                    // than no update.
                    this@FeaturedRankActivityViewModel.rankList.value = list.shuffled().take(20).toMutableList()
                }.handleFailure()

            } else {

                val params = HashMap<String, Any>()

                //发送请求
                repository.doGetRankList(params).handleSuspend {

                    // list1, list2 and list3 hold the hot_rank, up_rank and original_rank charts
                    // in that order, and all three are built even though at most one is published.
                    val list1 = ArrayList<RingtoneBean>()
                    val list2 = ArrayList<RingtoneBean>()
                    val list3 = ArrayList<RingtoneBean>()


                    it.hot_rank.forEach {
                        val item = RingtoneBean(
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
                        list1.add(item)
                    }


                    it.up_rank.forEach {
                        val item = RingtoneBean(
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
                        list2.add(item)
                    }

                    it.original_rank.forEach {
                        val item = RingtoneBean(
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
                        list3.add(item)
                    }

                    // The flavor decides which title strings are recognised: both flavors map
                    // "热歌榜" to list1, but list2 and list3 are reached through "飙升榜" and "巅峰潮流榜" in
                    // the alt flavor and through "新歌榜" and "流行榜" otherwise.
                    if(isAltFlavor()){
                        // A title that matches none of the branches sets nothing, so rankList
                        // keeps its previous value and observers are not notified.
                        if(title == "热歌榜"){
                            this@FeaturedRankActivityViewModel.rankList.value = list1.take(10).toMutableList()
                        }else if(title =="飙升榜"){
                            this@FeaturedRankActivityViewModel.rankList.value = list2.take(10).toMutableList()

                        }else if(title =="巅峰潮流榜"){
                            this@FeaturedRankActivityViewModel.rankList.value = list3.take(10).toMutableList()
                        }

                    }else{

                        if(title == "新歌榜"){
                            this@FeaturedRankActivityViewModel.rankList.value = list2.take(10).toMutableList()
                        }else if(title =="流行榜"){
                            this@FeaturedRankActivityViewModel.rankList.value = list3.take(10).toMutableList()
                        }else if(title == "热歌榜"){
                            this@FeaturedRankActivityViewModel.rankList.value = list1.take(10).toMutableList()

                        }
                    }


                }.handleFailure()
            }
        }

    }

    fun getRankList(): MutableLiveData<List<RingtoneBean>> {
        return rankList
    }


}
