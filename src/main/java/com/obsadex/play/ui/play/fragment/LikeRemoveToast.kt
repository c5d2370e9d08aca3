/*
 * Acts as a suspend (CoroutineScope) -> Unit block that ignores its scope: with isFeatureF() true
 * it relabels the fragment's tv_like view, otherwise it shows a short toast.
 */
package com.obsadex.play.ui.play.fragment

import android.widget.TextView
import com.obsadex.play.extension.isFeatureF
import com.jallenia.base.util.ToastUtil
import com.hnzm.freemusic.R
import kotlinx.coroutines.CoroutineScope

internal class LikeRemoveToast(private val fragment: MusicFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFeatureF()) {
            // Does nothing when the fragment has no view yet or lacks tv_like.
            fragment.view?.findViewById<TextView>(R.id.tv_like)?.let { tv ->
                tv.text = "收藏"
            }
        } else {
            ToastUtil.showShort("删除成功")
        }
    }
}
