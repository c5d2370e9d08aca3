/*
 * Checks only whether write-external-storage permission is granted to the application context.
 */
package com.obsadex.play.util

import android.Manifest
import com.jallenia.base.util.Utils
import com.permissionx.guolindev.PermissionX

object PermissionUtil {

    fun hasStoragePermission(): Boolean {
        return PermissionX.isGranted(Utils.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

}
