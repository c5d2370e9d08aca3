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
 * 验证当前手机号：发送验证码，校验验证码
 */
class CheckMobileViewModel : BaseViewModel<NetRepository>() {

    private val mutableSendCodeResult = MutableLiveData<Boolean>()
    val sendCodeResult: LiveData<Boolean> = mutableSendCodeResult

    private val mutableCheckResult = MutableLiveData<Boolean>()
    val checkResult: LiveData<Boolean> = mutableCheckResult

    fun doSendCode(phone: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            repository.submitCenterRequest(params).onApiSuccess {
                mutableSendCodeResult.value = true
            }.handleApiResult()
        }
    }

    fun doBind(phone: String, code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            params["verifyCode"] = code
            repository.doCenterCheckMobileVerifyCode(params).onApiSuccess {
                mutableCheckResult.value = true
            }.handleApiResult()
        }
    }
}
