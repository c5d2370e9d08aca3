/*
 * Runs the bind-mobile flow as coroutines in viewModelScope and reports success through read-only
 * LiveData. doSendCode checks the number's registration status first and asks for a code only when
 * the status says the number is unregistered. doBind sends the number and code, and on success
 * saves the number locally. Neither LiveData is ever set to false here, so observers only ever
 * receive true.
 */
package com.obsadex.play.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.AppStatus
import unnamed.NetResults

class BindMobileViewModel : BaseViewModel<NetRepository>() {

    private val mutableBindResult = MutableLiveData<Boolean>()
    val bindResult: LiveData<Boolean> = mutableBindResult
    
    private val mutableSendCodeResult = MutableLiveData<Boolean>()
    val sendCodeResult: LiveData<Boolean> = mutableSendCodeResult

    /**
     * The number is saved before the result LiveData is set, so an observer reacting to true can
     * already read the new number.
     */
    fun doBind(phone: String, code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            params["verifyCode"] = code
            
            val result = repository.bindingMobile(
                params
            )
            
            NetResults.handleResult(
                NetResults.onSuccess(result) {
                    // 绑定成功，更新本地用户信息
                    AppStatus.saveMobile(phone)
                    mutableBindResult.value = true
                }
            ) 
        }
    }

    /**
     * 实际发送验证码的逻辑
     */
    fun doSendCode(phone: String) {
        viewModelScope.launch {
            val params1 = HashMap<String, Any>()
            params1["mobile"] = phone

            // The send request is issued only from inside this check's onSuccess block, so a check
            // that does not succeed sends no code.
            val checkStatusResult = repository.doCenterCheckMobileStatus(
                params1
            )
            
            NetResults.handleResult(
                NetResults.onSuccess(checkStatusResult) { bean ->
                    val params = HashMap<String, Any>()
                    params["mobile"] = phone
                    // isRegister 为 0 时才发送验证码
                    if(bean.isRegister?.toIntOrNull() == 0) {
                        val result = repository.submitCenterRequest(
                            params
                        )
                        NetResults.handleResult(
                            NetResults.onSuccess(result) {
                                mutableSendCodeResult.value = true
                            }
                        )
                    }else{
                        ToastUtil.showShort("该手机号已注册")
                    }
                }
            )
        }
    }
}
