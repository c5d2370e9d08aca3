package unnamed

import android.app.Application
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟初始化
 */
object UmengHelper {
    fun init(application: Application) {
        val config = AppStartoverConfig()
        UMConfigure.init(application, config.getAppKey(), config.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
