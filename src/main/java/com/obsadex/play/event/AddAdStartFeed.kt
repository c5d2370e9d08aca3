package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 添加开屏广告函数式
 */
@Keep
class AddAdStartFeed
