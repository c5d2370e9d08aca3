package com.obsadex.play.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.AppStatus
import unnamed.NetRepository
import unnamed.handleApiResult
import unnamed.onApiSuccess

/**
 * 短信登录：发送验证码，手机号+验证码登录
 */
class SmsLoginActivityViewModel : BaseViewModel<NetRepository>() {

    private val mutableLoginResult = MutableLiveData<Boolean>()

    private val mutableSendCodeResult = MutableLiveData<Boolean>()

    fun loginResult(): LiveData<Boolean> = mutableLoginResult

    fun sendCodeResult(): LiveData<Boolean> = mutableSendCodeResult

    fun login(phone: String, code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            params["code"] = code
            repository.doRegisterByMobile(params).onApiSuccess {
                AppStatus.saveLoginInfo(it)
                mutableLoginResult.value = true
            }.handleApiResult()
        }
    }

    fun sendCode(phone: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            repository.getCenterInfo(params).onApiSuccess {
                mutableSendCodeResult.value = true
            }.handleApiResult()
        }
    }
}
