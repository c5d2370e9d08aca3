package com.jallenia.base.util

import android.os.Build

/**
 * 手机厂商系统判断
 */
object RomUtil {

    private fun isBrand(vararg names: String) =
        names.any { Build.MANUFACTURER.equals(it, true) || Build.BRAND.equals(it, true) }

    fun isEmui(): Boolean = isBrand("huawei", "honor")

    fun isMiui(): Boolean = isBrand("xiaomi", "redmi")

    fun isOppo(): Boolean = isBrand("oppo", "realme", "oneplus")

    fun isVivo(): Boolean = isBrand("vivo")
}
