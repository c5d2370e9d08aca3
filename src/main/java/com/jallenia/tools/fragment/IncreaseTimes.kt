/*
 * Sends a daily-task count increment of type "0" and does not act on the result.
 */
package com.jallenia.tools.fragment

import com.jallenia.tools.net.getApiLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun increaseTimes() {
    // Any exception thrown while building or sending the request becomes null.
    val response = runCatching {
        val map = HashMap<String, String>()
        map["type"] = "0"
        getApiLib().addDailyTaskCount(map)
    }.getOrNull()

    // A null or non-200 response skips this block.
    if (response?.code == 200) {
        withContext(Dispatchers.Main) {
            // 成功后无需额外处理
        }
    }
}
