package unnamed

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.obsadex.play.util.NetworkUtil

/**
 * 网络检测：有网络时才继续，否则提示
 */
object NetworkCheckHelper {
    fun check(activity: FragmentActivity, onConnected: () -> Unit) {
        if (NetworkUtil.isNetworkConnected(activity)) {
            onConnected()
        } else {
            ToastUtils.showShort("网络未连接，请检查网络设置")
        }
    }
}
