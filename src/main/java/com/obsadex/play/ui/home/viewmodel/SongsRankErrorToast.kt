/*
 * Shows the message string it is given as a short toast, without changing it.
 */
package com.obsadex.play.ui.home.viewmodel

import com.didichuxing.doraemonkit.util.ToastUtils

object SongsRankErrorToast : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.showShort(message)
    }
}
