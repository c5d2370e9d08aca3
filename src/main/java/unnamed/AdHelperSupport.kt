package unnamed


/**
 * 设备数据接口使用的 OAID
 */
object FaceDataApi {
    private var oaid = ""

    fun setOaid(oaid: String) {
        this.oaid = oaid
    }
}
