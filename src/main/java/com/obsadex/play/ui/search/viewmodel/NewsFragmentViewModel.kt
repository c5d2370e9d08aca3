/*
 * Requests banner, music and general news from the network repository and publishes each result to
 * its own LiveData for observers to read. Each loader starts a coroutine in viewModelScope, so the
 * request is tied to the view model's lifetime. The result is handed to onSuccess, which sets the
 * LiveData. The three loaders share no state and can be called in any order.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.play.repository.bean.NewsBean
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onSuccess

class NewsFragmentViewModel:BaseViewModel<NetRepository>() {

    private var ringtones = MutableLiveData<List<RingtoneBean>>()

    private var hotRingtones = MutableLiveData<List<RingtoneBean>>()

    private var loadingFlag = MutableLiveData<Boolean>()
    private var errorFlag = MutableLiveData<Boolean>()


    private var bannerNews = MutableLiveData<NewsBean>()

    private var musicNews = MutableLiveData<NewsBean>()

    private var news = MutableLiveData<NewsBean>()

    private var page = 1

    private var keyword = ""

    fun getBanner() {
        viewModelScope.launch {
            // infoType picks the news category; the banner request sends no limit, unlike the
            // other two.
            val params = hashMapOf(
                "infoType" to "1")
            repository.getNews(params).onSuccess {
                bannerNews.value = it
            }
        }
    }

    /**
     * Returns the MutableLiveData itself, so callers can observe it and also set it.
     */
    fun getBannerNews() = bannerNews

    fun getMusicNews() {
        viewModelScope.launch {
            val params = hashMapOf(
                "infoType" to "2",
                "limit" to "8"
            )
            repository.getNews(params).onSuccess {
                // 仅在返回完整的 8 条时更新
                if (it.size == 8) {
                    // For example, a reply of 5 items leaves the last full set, or no value if
                    // none arrived yet.
                    musicNews.value = it
                }
            }
        }
    }

    fun getMusicNewsData() = musicNews

    fun getNews() {
        viewModelScope.launch {
            val params = hashMapOf(
                "infoType" to "3",
                "limit" to "5"
            )
            repository.getNews(params).onSuccess {
                news.value = it
            }
        }
    }

    fun getNewsData() = news
}
