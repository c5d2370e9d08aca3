package com.jallenia.base.config

/**
 * 项目配置（由 Application 实现，ProjectConfig.init 时登记）
 */
interface Config {
    fun showWechat(): Boolean
    fun requestCommonParams(params: HashMap<String, Any>): HashMap<String, Any>
    fun beforeRequest(params: HashMap<String, Any>, url: String): HashMap<String, Any>
    fun beforeResponse(result: String): String
    fun adIsInitialized(): Boolean
    fun setIsInitialized()
    fun isADFree(): Boolean
    fun isShowBlackAd(): Boolean
    fun pangolinId(): String
    fun splashADMap(): String
    fun interactionADMap(): String
    fun rewardADMap(): String
    fun feedADMap(): String
    fun fullVideoADMap(): String
}
