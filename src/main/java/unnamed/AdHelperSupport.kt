package unnamed

import android.util.Log

/** 上报参数里的开关值："1" / "0" */
fun Boolean.toFlagString(): String = if (this) "1" else "0"

object LogUtil {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun print(msg: String) {
        println(msg)
    }
}

/**
 * 设备数据接口使用的 OAID
 */
object FaceDataApi {
    private var oaid: String? = ""

    fun setOaid(oaid: String?) {
        this.oaid = oaid
    }
}
