/*
 * Suspend function type that ignores its scope and only shows a short unfavorite-success toast.
 */
package com.obsadex.play.ui.play.activity

import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.CoroutineScope

internal class UnfavoriteSuccessToast : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtil.showShort("取消收藏成功")
    }
}
