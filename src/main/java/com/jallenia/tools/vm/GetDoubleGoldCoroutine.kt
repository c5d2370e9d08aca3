/*
 * Sends the double-gold request with the given secret. On code 200 the response data is set on the
 * view model's red-packet coin LiveData. Any other code toasts the server message, and a thrown
 * error shows a generic retry toast.
 */
package com.jallenia.tools.vm

import androidx.lifecycle.MutableLiveData
import com.jallenia.tools.net.getApiLib
import com.didichuxing.doraemonkit.util.ToastUtils
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

/**
 * 请求翻倍金币，成功时把返回数据写入 viewModel 的红包金币数据
 */
class GetDoubleGoldCoroutine(
    private val doublePointSecret: String,
    private val viewModel: CarveSpeciesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception thrown while building the map or making the request goes to onFailure, not
        // to the caller.
        runCatching {
            val map = HashMap<String, String>()
            map["doublePointSecret"] = doublePointSecret
            getApiLib().getDoubleCoin(map)
        }.onSuccess {
            if (it.code == 200){
                (viewModel.redPacketCoin as MutableLiveData<Any?>).value = it.data
            } else {
                ToastUtils.showLong(it.msg)
            }
        }.onFailure {
            ToastUtils.showLong("网络请求失败，请重试")
        }
    }
}
