package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 跳转到第几个界面
 */
@Keep
class PageSelectEvent(val page: Int)
