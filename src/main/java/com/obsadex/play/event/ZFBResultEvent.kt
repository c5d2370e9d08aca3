package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 支付宝支付结果
 */
@Keep
class ZFBResultEvent
