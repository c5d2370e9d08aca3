package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 有来电或者接电话事件函数式
 */
@Keep
data class IncomingPhoneEvent(val isRingingState: Boolean, val phoneNumber: String = "")
