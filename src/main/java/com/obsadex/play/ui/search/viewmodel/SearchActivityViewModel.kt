/*
 * Stores a search term in the local search history.
 */
package com.obsadex.play.ui.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.obsadex.play.db.table.SearchHistoryEntity
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.SearchHistoryRepository

class SearchActivityViewModel:BaseViewModel<BaseRepository>() {

    fun saveSearchHistory(name: String){
        // The insert runs in viewModelScope; nothing is returned or reported to the caller.
        viewModelScope.launch {
            val searchHistoryEntity = SearchHistoryEntity(name)
            SearchHistoryRepository.insert(searchHistoryEntity)
        }
    }
}
