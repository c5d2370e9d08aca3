package com.hncj.android.sysinfo

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * 读取电池状态（ACTION_BATTERY_CHANGED 粘性广播）
 */
object BatteryInfoReader {

    class BatteryStatus(private val status: Int, private val plugged: Int) {
        fun isCharging(): Boolean =
            status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

        /** 充电方式：0 未充电，1 AC，2 USB，4 无线 */
        fun getChargingType(): Int = plugged
    }

    fun getBatteryStatus(context: Context): BatteryStatus {
        val intent: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return BatteryStatus(
            intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1,
            intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
        )
    }
}
