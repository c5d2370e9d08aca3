/*
 * Sends the user's feedback text and contact details to the server and reports the outcome through
 * submitResult. The screen sets content and contact, then calls submitFeedback. Only a successful
 * response posts true, so observers see no value when the request fails.
 */
package com.obsadex.play.ui.wyl.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.handleApiResult
import unnamed.onApiSuccess

/**
 * 意见反馈 ViewModel
 */
class FeedbackViewModelCopy : BaseViewModel<NetRepository>() {

    /**
     * 上传反馈结果
     */
    private val feedbackResult = MutableLiveData<Boolean>()
    /**
     * Read-only view of feedbackResult, so only this class can change it.
     */
    val submitResult: LiveData<Boolean> = feedbackResult

    /**
     * 反馈详细内容
     */
    var content: String = ""
    var contact: String = ""

    fun submitFeedback() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["content"] = content
            params["contact"] = contact
            repository.doFeedBack(params).onApiSuccess {
                feedbackResult.value = true
            }.handleApiResult()
        }
    }
}
