package com.jallenia.startover_lib.net

import com.jallenia.base.net.Result

/** 成功时执行 block，返回自身以便接着 failedAndError */
inline fun <T> Result<T>.success(block: (T) -> Unit): Result<T> {
    if (this is Result.Success) block(data)
    return this
}

/** 接口错误或网络异常时执行 block */
inline fun <T> Result<T>.failedAndError(block: () -> Unit): Result<T> {
    if (this !is Result.Success) block()
    return this
}
