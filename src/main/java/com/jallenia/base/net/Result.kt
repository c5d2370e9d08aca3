package com.jallenia.base.net

/**
 * 网络请求结果：成功、接口返回错误（code != 200）、网络异常
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val errCode: Int, val errMsg: String) : Result<Nothing>()

    data class NetworkError(val errCode: Int, val errMsg: String, val throwable: Throwable? = null) : Result<Nothing>()
}
