/*
 * Displays one fixed short toast message each time it is invoked.
 */
package com.obsadex.play.ui.home.viewmodel

import com.didichuxing.doraemonkit.util.ToastUtils

object SongsRankNetworkErrorToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("网络请求失败")
    }
}
