package com.jallenia.ad.util

import com.jallenia.ad.net.InsertBean
import com.jallenia.ad.net.SplashBean
import com.jallenia.base.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.RetrofitClient

/**
 * 广告上报与自有广告接口（走应用的接口客户端：服务器地址设置、公共参数与返回解密）
 */
object AdReportUtil {
    val api: AdReportApi
        get() = RetrofitClient.retrofit().create(AdReportApi::class.java)
}

interface AdReportApi {
    /** 随机一条自有开屏 */
    @POST("randomAdSplash")
    suspend fun randomAdSplash(@Body params: HashMap<String, String>): BaseResponse<SplashBean>

    /** 随机一条自有插屏 */
    @POST("randomAdInsert")
    suspend fun randomAdInsert(@Body params: HashMap<String, String>): BaseResponse<InsertBean>
}
