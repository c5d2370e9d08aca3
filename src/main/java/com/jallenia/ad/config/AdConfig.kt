package com.jallenia.ad.config

/**
 * 广告配置：由 App（StartoverConfig.getAdConfig）提供，交给 SQAdManager.init
 */
class AdConfig(val appId: String = "")
