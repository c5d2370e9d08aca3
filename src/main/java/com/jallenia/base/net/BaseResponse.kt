package com.jallenia.base.net

/**
 * 接口统一返回格式：{"code":200,"msg":"...","data":...}
 */
data class BaseResponse<out T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) {
    fun isSuccess() = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
