/*
 * Counterpart to LikeRemoveToast: with isFeatureF() true it relabels tv_like and toasts, otherwise
 * it shows only a different toast.
 */
package com.obsadex.play.ui.play.fragment

import android.widget.TextView
import com.obsadex.play.extension.isFeatureF
import com.jallenia.base.util.ToastUtil
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope

internal class LikeSuccessToast(private val fragment: MusicFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFeatureF()) {
            fragment.view?.findViewById<TextView>(R.id.tv_like)?.let { tv ->
                tv.text = "取消收藏"
            }
            // Sits outside the let block, so this toast shows even when the view or tv_like is
            // missing.
            ToastUtil.showShort("收藏成功")
        } else {
            ToastUtil.showShort("添加成功")
        }
    }
}
