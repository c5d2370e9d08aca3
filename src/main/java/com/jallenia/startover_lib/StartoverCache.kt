package com.jallenia.startover_lib

import com.jallenia.base.util.MMKVUtil

/**
 * 启动库的本地缓存
 */
object StartoverCache {

    fun isAgreePrivacy(): Boolean = MMKVUtil.get("startover_agree_privacy", false)

    fun setAgreePrivacy() = MMKVUtil.save("startover_agree_privacy", true)

    fun getBusinessId(): String = MMKVUtil.get("businessId", "")

    fun getOaid(): String = MMKVUtil.get("appOaid", "")

    fun markAdInitialized() = MMKVUtil.save("startover_ad_initialized", true)
}
