/*
 * Maps the device ROM family to a fixed three-digit code, checked in order, with 000 as the
 * default.
 */
package com.obsadex.play.util

import com.jallenia.base.util.RomUtil

object RomCodeProvider {
    fun getRomCode(): String {
        return when {
            RomUtil.isEmui() -> "004"
            RomUtil.isMiui() -> "003"
            RomUtil.isOppo() -> "001"
            RomUtil.isVivo() -> "002"
            else -> "000"
        }
    }
}
