package com.hncj.android.sysinfo

import android.os.Build
import java.io.File

/**
 * CPU 名称：/proc/cpuinfo 的 Hardware / model name，读不到时用 Build.HARDWARE
 */
object CpuDataNativeProvider {

    fun getCpuName(): String {
        val lines = runCatching { File("/proc/cpuinfo").readLines() }.getOrDefault(emptyList())
        return lines.firstOrNull { it.startsWith("Hardware") || it.startsWith("model name") }
            ?.substringAfter(':')?.trim() ?: Build.HARDWARE
    }
}
