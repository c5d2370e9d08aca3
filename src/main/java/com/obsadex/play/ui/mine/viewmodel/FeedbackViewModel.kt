package com.obsadex.play.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleApiResult
import unnamed.onApiSuccess

/**
 * 问题反馈
 */
class FeedbackViewModel : BaseViewModel<NetRepository>() {

    private val feedbackResult = MutableLiveData<Boolean>()
    val submitResult: LiveData<Boolean> = feedbackResult

    fun submitFeedback(content: String, contact: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any?>()
            params["content"] = content
            params["contact"] = contact
            repository.doFeedBack(params).onApiSuccess {
                feedbackResult.value = true
            }.handleApiResult()
        }
    }
}
