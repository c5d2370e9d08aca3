package com.obsadex.play.ui.wyl.tool

import androidx.annotation.DrawableRes

/**
 * 榜单入口：标题、背景图、榜单id（1 热歌 2 飙升 3 新歌）
 */
class ChartItem(val title: String, @DrawableRes val image: Int, val id: String) {
    var start = false
}
