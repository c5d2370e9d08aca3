/*
 * Holds search state for the video tab: first-page and later-page video LiveData, a page counter
 * starting at 1, and an empty keyword. Nothing here reads or changes them.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obsadex.play.repository.bean.VideoBean
import com.jallenia.base.base.BaseViewModel
import unnamed.NetRepository

/**
 * 搜索结果中的视频界面 ViewModel
 */
class SearchVideoFragmentViewModel : BaseViewModel<NetRepository>() {

    private var firstPageVideos: MutableLiveData<List<VideoBean>> = MutableLiveData()
    private var nextPageVideos: MutableLiveData<List<VideoBean>> = MutableLiveData()
    private var page = 1
    private var keyword = ""
}
