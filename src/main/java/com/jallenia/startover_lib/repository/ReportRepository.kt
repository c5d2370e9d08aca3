package com.jallenia.startover_lib.repository

import com.jallenia.base.net.BaseResponse
import com.jallenia.base.net.Result
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiHelper
import unnamed.RetrofitClient

/** 广告开关配置 */
data class AdSwitchBean(
    val businessId: String? = null,
    val blackType: String? = null,
    val isBlack: String? = null,
    val compliantAdInit: String? = null,
    val isCompliant: String? = null
)

@JvmSuppressWildcards
interface ReportService {
    @POST("reportSysInfo")
    suspend fun reportSysInfo(@Body map: Map<String, String>): BaseResponse<Any?>

    @POST("getAdSwitchV5")
    suspend fun getAdSwitchV5(@Body map: Map<String, String>): BaseResponse<AdSwitchBean?>
}

/**
 * 设备信息上报、广告开关
 */
object ReportRepository {

    private val service get() = RetrofitClient.retrofit().create(ReportService::class.java)

    suspend fun reportSysInfo(params: HashMap<String, String>): Result<Any> =
        ApiHelper.safeCall { service.reportSysInfo(params) }

    suspend fun getAdSwitchV5(params: HashMap<String, String>): Result<AdSwitchBean> =
        ApiHelper.safeCall { service.getAdSwitchV5(params) }
}
