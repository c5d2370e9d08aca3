package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 移除开屏广告函数式
 */
@Keep
class RemoveAdStartFeed
