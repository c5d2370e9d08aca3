package com.obsadex.play.extension

import com.jallenia.base.util.ToastUtil

/**
 * 验证验证码是否有效
 * @param code 验证码
 * @return 是否有效
 */
fun isValidCode(code: String): Boolean {
    // Only the empty string fails; a code of spaces passes.
    if (code.length == 0) {
        ToastUtil.showShort("请输入验证码")
        return false
    }
    return true
}

/**
 * 检查内容是否为空
 * @param message 内容
 * @param tips 为空时的提示
 * @return 是否有效
 */
fun checkMessageNotEmpty(message: String, tips: String): Boolean {
    if (message.length == 0) {
        //默认内容提示
        ToastUtil.showShort(if (tips.isEmpty()) "请输入内容" else tips)
        return false
    }
    return true
}

/**
 * 验证手机号是否有效
 * @param mobile 手机号
 * @return 是否有效
 */
fun isValidMobile(mobile: String): Boolean {
    if (mobile.length == 0) {
        ToastUtil.showShort("请输入手机号")
        return false
    }
    // Only the length is checked, so any 11 characters pass, digits or not.
    if (11 != mobile.length) {
        ToastUtil.showShort("请输入正确的手机号")
        return false
    }
    return true
}
