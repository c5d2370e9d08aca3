package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * 尺寸换算（dp/sp 转 px）
 */
object DensityUtil {
    fun dp(value: Int): Int = dpToPx(value)
    fun dp2px(value: Int): Int = dpToPx(value)
    fun dpToPx(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics).toInt()
    fun sp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

object DimenUtil {
    fun dpToPxFromResource(value: Int): Int = DensityUtil.dpToPx(value)
}

object DimenUtils {
    fun dp2px(value: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}

object DisplayUtil {
    fun dpToPx(value: Int): Int = DensityUtil.dpToPx(value)
}

object SizeUtil {
    fun dpToPx(value: Int): Int = DensityUtil.dpToPx(value)
}

object SizeUtils {
    fun dp(value: Int): Int = DensityUtil.dpToPx(value)
}

fun dpToPx(value: Int): Int = DensityUtil.dpToPx(value)

val Int.dp: Int
    get() = DensityUtil.dpToPx(this)

val Int.sp: Int
    get() = DensityUtil.sp(this)
