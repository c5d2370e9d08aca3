package com.obsadex.play.util

import android.view.View
import android.view.ViewGroup

/**
 * 广告视图复用：放入新容器前先从原父布局移除
 */
object AdViewHelper {
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    fun detachFromParent(view: View?) = removeFromParent(view)
}
