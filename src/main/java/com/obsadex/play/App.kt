/*
 * Sets up the app process and answers the configuration questions its libraries ask through Config
 * and StartoverConfig. Construction installs refresh-layout defaults, and onCreate stores the
 * instance and then starts the libraries in order. Most identity getters forward to
 * AppStartoverConfig. The request hooks add shared parameters and the device model, and pass
 * responses through ResponseDecryptor. Memory callbacks hand cache trimming to Glide, and
 * getResources pins the font scale at 1.
 */
package com.obsadex.play

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Resources
import androidx.multidex.MultiDex
import com.obsadex.play.teenage.TeenageModeGate
import com.obsadex.play.util.DownLoadManager
import com.bumptech.glide.Glide
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.config.AdConfig
import com.jallenia.base.config.AppInfo
import com.jallenia.base.config.Config
import com.jallenia.base.config.ProjectConfig
import com.jallenia.startover_lib.CertManager
import com.jallenia.startover_lib.StartoverConfig
import com.jallenia.startover_lib.StartoverInit
import com.prisarex.core.AppContextHolder
import com.hnzm.freemusic.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.properties.Delegates
import unnamed.AppStartoverConfig
import unnamed.AppState
import unnamed.AppStatus
import unnamed.ResponseDecryptor

class App : Application(), Config, StartoverConfig {

    /**
     * Source of the project id, client, version, channel, keys, ad config and debug flag; the
     * getters below return its values unchanged.
     */
    private val startupHelper = AppStartoverConfig()
    /**
     * Starts false and becomes true only through setIsInitialized; nothing here resets it.
     */
    private var adInitialized: Boolean = false

    /**
     * Runs at construction, before onCreate, so the static refresh header and footer creators are
     * in place before any SmartRefreshLayout is built.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(
                R.color.color_F5F5F5,
                android.R.color.white
            )
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
        SQAdManager.setMember(false)
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws IllegalStateException, as
         * Delegates.notNull requires.
         */
        var instance: App by Delegates.notNull()
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned before the init calls below, so anything they reach that reads App.instance
        // finds it set.
        instance = this
        AppContextHolder.setApplication(this)
        ProjectConfig.init(this)
        StartoverInit.init(this, this)
        AppState.init(this)
        DownLoadManager.initDownload(this)
        CertManager.setCertFileName(getCertPath())
        TeenageModeGate.init(this)
    }

    private fun getCertPath(): String {
        return "com.hnzm.freemusic.cert.pem"
    }

    /**
     * 是否展示微信
     */
    override fun showWechat(): Boolean {
        return true
    }

    override fun getProjectId(): String {
        return startupHelper.getProjectId()
    }

    override fun getAppClient(): String {
        return startupHelper.getAppClient()
    }

    /**
     * 请求通用参数
     */
    override fun requestCommonParams(params: HashMap<String, Any>): HashMap<String, Any> {
        // Writes into the caller's map and returns that same map, so an existing token, version,
        // channel, appClient or projectId entry is overwritten.
        params["token"] = AppStatus.getToken()
        params["version"] = AppInfo.versionName
        params["channel"] = AppInfo.channel
        params["appClient"] = getAppClient()
        params["projectId"] = getProjectId()
        return params
    }

    override fun getVersion(): String {
        return startupHelper.getVersion()
    }

    override fun getChannel(): String {
        return startupHelper.getChannel()
    }

    override fun getAppKey(): String {
        return startupHelper.getAppKey()
    }

    override fun getAppId(): String {
        return startupHelper.getAppId()
    }

    override fun getAdConfig(context: Context): AdConfig {
        return startupHelper.getAdConfig(context)
    }

    override fun isDebug(): Boolean {
        return startupHelper.isDebug()
    }

    override fun adIsInitialized(): Boolean {
        return adInitialized
    }

    override fun setIsInitialized() {
        adInitialized = true
    }

    override fun pangolinId(): String {
        return "YOUR_PANGOLIN_APP_ID"
    }

    override fun splashADMap(): String {
        return "YOUR_SPLASH_AD_ID"
    }

    override fun interactionADMap(): String {
        return "YOUR_INTERSTITIAL_AD_ID"
    }

    override fun rewardADMap(): String {
        return "YOUR_REWARD_AD_ID"
    }

    override fun feedADMap(): String {
        return "YOUR_FEED_AD_ID"
    }

    override fun fullVideoADMap(): String {
        return "YOUR_INTERSTITIAL_AD_ID"
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // When the UI is hidden, the whole Glide memory cache is dropped; trimMemory still runs
        // afterwards for every level.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context attaches and before onCreate, so classes in
        // secondary dex files can load during startup.
        MultiDex.install(this)
    }

    override fun getResources(): Resources {
        //还原字体大小
        val res = super.getResources()
        val newConfig = res.getConfiguration()
        // Example: with a system font scale of 1.3, the configuration is reset to 1, so sp text
        // renders at its design size; at exactly 1, nothing is updated.
        if (newConfig.fontScale != 1f) {
            newConfig.fontScale = 1f
            res.updateConfiguration(newConfig, res.getDisplayMetrics())
        }
        return res
    }


    //广告是否移除
    override fun isADFree(): Boolean {
        return AppStatus.isAdFree()
    }

    override fun beforeRequest(params: HashMap<String, Any>, url: String): HashMap<String, Any> {
        params["model"] = android.os.Build.MODEL
        // The model is added to the caller's map as well, but a new HashMap copy is returned.
        return HashMap(params)
    }

    override fun beforeResponse(result: String): String {
        return ResponseDecryptor.decrypt(result,"YOUR_RESPONSE_KEY")
    }

    override fun isShowBlackAd(): Boolean {
       // SQAdManager is consulted only after the project config reports ads as initialized;
       // otherwise no black ad is shown.
       var isInits = ProjectConfig.config.adIsInitialized()
        return if (isInits){
            SQAdManager.isShowBlackAd()
        }else{
            false
        }

    }

}
