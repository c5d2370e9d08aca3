package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * 订彩铃网页的 JS 接口（"KuYinExt"）：网页要求关闭时回调
 */
class JsBridge {
    private var callback: (() -> Unit)? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    @JavascriptInterface
    fun close() {
        mainHandler.post { callback?.invoke() }
    }
}
