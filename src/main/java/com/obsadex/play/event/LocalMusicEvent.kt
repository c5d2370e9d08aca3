package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 本地音乐函数式
 */
@Keep
data class LocalMusicEvent(val isLocalMusic: Boolean)
