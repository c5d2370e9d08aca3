/*
 * A view model that keeps the state of a points-splitting screen in LiveData and loads it over the
 * network in viewModelScope, so the work stops when the model is cleared. Each fetch that takes a
 * callback runs its API call inside runCatching. On code 200 it stores the data in LiveData first,
 * then hands the data to the callback. A thrown failure shows a generic retry toast. countDown
 * runs a one-second ticker as a Flow with start, tick and end callbacks.
 */
package com.jallenia.tools.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.tools.base.BaseRepository
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.CarveUpPointInfo
import com.jallenia.tools.model.RedPacketCoinData
import com.jallenia.tools.model.YesterdayWiningData
import com.jallenia.tools.net.getApiLib
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CarveSpeciesViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * The private setter stops outside code from swapping the LiveData instance, so observers stay
     * attached to the object this class writes to.
     */
    var carveUpPointInfo = MutableLiveData<CarveUpPointInfo>()
        private set
    var yesterdayWining = MutableLiveData<YesterdayWiningData>()
        private set
    val redPacketCoin = MutableLiveData<RedPacketCoinData>()

    /**
     * 倒计时
     *
     * 此函数用于创建一个倒计时的Flow，它会在指定的时间内发射倒计时的剩余秒数。
     * 可以在开始和结束时执行特定的操作。
     *
     * @param duration 倒计时的总时长（以秒为单位）。
     * @param start 倒计时开始时执行的回调，可以在此执行启动倒计时所需的操作，如启动定时器等。
     * @param next 每发射一个秒更新（剩余时间）时调用的回调。
     * @param end 倒计时结束时执行的回调，可以在此执行倒计时结束后需要处理的操作。
     */
    fun countDown(duration: Long, start: (CoroutineScope) -> Unit,
                  next: (Long) -> Unit, end: () -> Unit) {
        // onStart gets the launching scope so start can launch sibling work. onCompletion calls
        // end after normal finish, and also after cancellation when the model is cleared.
        viewModelScope.launch {
            flow {
                // Each value waits one second before it is emitted. With duration 3, next gets 3,
                // 2, 1, 0 over four seconds. With a negative duration, nothing is emitted and end
                // still runs.
                for (value in duration downTo 0) {
                    delay(1000)
                    emit(value)
                }
            }.onStart { start(this@launch) }.onCompletion { end() }.catch { it.message }.collect { next(it) }
        }
    }

    fun getCarveUpPointInfo(next: (CarveUpPointInfo) -> (Unit)) {
        viewModelScope.launch {
            kotlin.runCatching {
                val paramMap = HashMap<String,String>()
                getApiLib().getCarveUpPointInfo(paramMap)
            }.onSuccess {
                // Any code other than 200 shows the server's msg instead of calling next. The
                // value is set on the main dispatcher that viewModelScope uses.
                if (it.code == 200) {
                    carveUpPointInfo.value = it.data
                    next(it.data)
                } else {
                    ToastUtils.showLong(it.msg)
                }
            }.onFailure { exception ->
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }

    /**
     * Calls a different endpoint, but the result overwrites the same carveUpPointInfo.
     */
    fun getCarveUpPointSeeVideo(next: (CarveUpPointInfo) -> (Unit)) {
        viewModelScope.launch {
            kotlin.runCatching {
                val paramMap = HashMap<String,String>()
                getApiLib().getCarveUpPointSeeVideo(paramMap)
            }.onSuccess {
                if (it.code == 200) {
                    carveUpPointInfo.value = it.data
                    next(it.data)
                } else {
                    ToastUtils.showLong(it.msg)
                }
            }.onFailure { exception ->
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }

    fun getDoubleGold(doublePointSecret: String) {

        val message = "getDoubleGold: $doublePointSecret"
        // The coroutine body comes from GetDoubleGoldCoroutine, built with the secret and this
        // view model. No result callback is taken here.
        viewModelScope.launch(block = GetDoubleGoldCoroutine(doublePointSecret, this@CarveSpeciesViewModel))
    }

    fun getYesterdayWining(next: (YesterdayWiningData) -> (Unit)) {
        viewModelScope.launch {
            kotlin.runCatching {
                val paramMap = HashMap<String,String>()
                getApiLib().getYesterdayWining(paramMap)
            }.onSuccess {
                // Unlike the other fetches, a non-200 code is dropped silently, with no toast.
                if (it.code == 200) {
                    yesterdayWining.value = it.data
                    next(it.data)
                }
            }.onFailure {
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }

    }
}
