package unnamed

/**
 * 接口配置：服务器地址是一个设置项（启动和测试把它指向本机的替身服务器）
 */
object ApiConfig {
    /** 接口服务器地址 */
    @JvmStatic
    var baseUrl: String = "https://api.example/"

    /** 上报/时间服务器地址（TeenageModeManager 的 currentTime） */
    @JvmStatic
    var reportUrl: String = "https://report-api.example/"

    private var oaid: String = ""

    /** 已知的 oaid（还没有时为空串） */
    suspend fun getOaid(): Any? = oaid

    /** 记下 oaid 并返回 */
    suspend fun getOaid(oaid: String): Any? {
        this.oaid = oaid
        return oaid
    }
}
