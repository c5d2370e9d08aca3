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
 * 登录页：微信授权码换登录信息
 */
class LoginActivityViewModel : BaseViewModel<NetRepository>() {

    private val mutableLoginSuccess = MutableLiveData<Boolean>()

    fun loginSuccess(): LiveData<Boolean> = mutableLoginSuccess

    fun wechatLogin(code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any?>()
            params["code"] = code
            repository.doRegisterByWechat(params).onApiSuccess {
                AppStatus.saveLoginInfo(it)
                mutableLoginSuccess.value = true
            }.handleApiResult()
        }
    }
}
