/*
 * Reports whether the device currently has a connected active network, as read from
 * ConnectivityManager.
 */
package com.obsadex.play.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission

object NetworkUtil {

    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    private fun getActiveNetworkInfo2(context: Context): NetworkInfo? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return connectivityManager.activeNetworkInfo
    }

    /**
     * 判断网络是否连接
     */
    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkConnected(context: Context): Boolean {
        val networkInfo = getActiveNetworkInfo2(context)
        // No active network gives null, so the result is false; a network that exists but is still
        // connecting also gives false.
        return networkInfo != null && networkInfo.isConnected
    }
}
