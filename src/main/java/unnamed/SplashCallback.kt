package unnamed

/**
 * 冷启动流程的回调（StartOverManager.start）
 */
interface SplashCallback {
    fun showAgreement()
    fun initProjectConfig()
    fun trackLaunch()
    fun startSplash()
}
