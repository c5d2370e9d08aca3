package com.obsadex.play.ui.play.activity

import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Displays a brief success message (toast) indicating that the music has been removed from the favorites collection.
 *
 * This uses [ToastUtil] to show a short-duration toast with success text.
 */
internal class ShowRemoveToastCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shows the toast on whatever thread invokes it; the callers run it inside
        // withContext(Dispatchers.Main).
        ToastUtil.showShort("取消收藏成功")
    }
}
