/*
 * Fetches member info for the main screen and passes a successful result to AppStatus.
 */
package com.obsadex.play.ui.main

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.AppStatus
import unnamed.handle
import unnamed.onSuccessSuspend

class MainViewModel : BaseViewModel<NetRepository>() {

    /**
     * 获取会员信息
     */
    fun getVipInfo() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.getMemberInfo(HashMap<String, Any>())
                .onSuccessSuspend {
                    AppStatus.setMemberInfo(it)
                }.handle()
        }
    }
}
