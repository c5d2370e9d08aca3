package unnamed

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jallenia.base.util.Utils

/**
 * 颜色解析："#RRGGBB"/"#AARRGGBB" 字符串或颜色资源
 */
object ColorParser {
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(Utils.getApp(), resId)
    fun parse(color: String): Int = Color.parseColor(color)
    fun parseColor(color: String): Int = Color.parseColor(color)
}

fun parseColor(color: String): Int = ColorParser.parse(color)

@JvmName("parseColorOf")
fun String.parseColor(): Int = ColorParser.parse(this)

fun String.toColorInt(): Int = ColorParser.parse(this)

fun getResColor(@ColorRes resId: Int): Int = ColorParser.getColor(resId)
