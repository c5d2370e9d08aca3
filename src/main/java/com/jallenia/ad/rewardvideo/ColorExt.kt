package com.jallenia.ad.rewardvideo

import android.graphics.Color

/** "#RRGGBB" / "#AARRGGBB" 转颜色值 */
fun String.toColor(): Int = Color.parseColor(this)
