/*
 * Declares private LiveData holders for hot searches, search suggestions and recommended
 * ringtones, each created with no value until one is set.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obsadex.play.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import unnamed.NetRepository

class SearchRecommendFragmentViewModel : BaseViewModel<NetRepository>() {

    //热门搜索
    private val hotSearches = MutableLiveData<List<String>>()

    //搜索建议
    private val suggestions = MutableLiveData<List<String>>()

    //推荐铃声
    private val recommendRingtones = MutableLiveData<List<RingtoneBean>>()

}
