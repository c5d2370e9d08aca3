package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.jallenia.ad.SQAdBridge

/**
 * 工具模块：在容器中加载信息流广告
 */
object AdManager {
    fun loadAd(activity: Activity, adContainer: ViewGroup) {
        SQAdBridge(activity).startFeed(adContainer)
    }
}
