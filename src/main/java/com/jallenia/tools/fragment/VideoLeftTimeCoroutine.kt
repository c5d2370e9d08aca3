/*
 * Reloads the fragment's shake state through initShakeInfo, then shows a long success toast; the
 * passed scope goes unused.
 */
package com.jallenia.tools.fragment

import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.CoroutineScope

class VideoLeftTimeCoroutine(
    private val fragment: ShakeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.initShakeInfo()
        ToastUtils.showLong("领取额外次数成功~")
    }
}
