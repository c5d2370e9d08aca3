package com.obsadex.play.ui.mine.fragment

import com.didichuxing.doraemonkit.util.ToastUtils

/**
 * Shows a short toast with a fixed thank-you message each time it runs.
 */
internal object ThanksToastAction : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("感谢支持")
    }
}
