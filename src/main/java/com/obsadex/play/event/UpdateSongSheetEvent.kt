package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 更新歌单事件函数式
 */
@Keep
data class UpdateSongSheetEvent(val name:String,val desc:String,val url:String)
