/*
 * Shares two flows among everything that gets this ViewModel from the same store: a close signal
 * and a start-argument Bundle. close() and saveInitArgs() each launch in viewModelScope to emit,
 * so callers need not be inside a coroutine.
 */
package com.obsadex.play.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * StubViewModel
 * 作用：Fragment 的中转 ViewModel，用于透传参数
 */
class StubViewModel : BaseViewModel<BaseRepository>() {

    // 关闭事件
    private val _closeEvent = MutableSharedFlow<String>()
    /**
     * With no replay or buffer, a close event emitted while nobody collects is dropped.
     */
    val closeEvent = _closeEvent.asSharedFlow()

    // 初始化参数，全局共享
    private val _initArgsFlow = MutableStateFlow<Bundle?>(null)
    val initArgsFlow: StateFlow<Bundle?> = _initArgsFlow.asStateFlow()

    fun close() {
        viewModelScope.launch {
            _closeEvent.emit("")
        }
    }

    fun saveInitArgs(initArgs: Bundle) {
        viewModelScope.launch {
            // A StateFlow keeps only the latest Bundle, so late collectors still receive it, and
            // re-emitting the same instance does not notify again.
            _initArgsFlow.emit(initArgs)
        }
    }
}
