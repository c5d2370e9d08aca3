package com.jallenia.tools.net

/**
 * 工具模块（红包）接口返回格式：{"code":200,"msg":"...","data":...}
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
