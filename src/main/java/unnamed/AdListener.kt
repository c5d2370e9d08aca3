package unnamed

/**
 * AdHelper 初始化流程的回调
 */
interface AdListener {
    fun showPrivacyDialog()
    fun onAdSdkInit()
    fun onUmengInit()
    fun onInitComplete()
}
