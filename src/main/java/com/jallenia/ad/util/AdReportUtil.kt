package com.jallenia.ad.util

import com.jallenia.ad.net.AdResponse
import com.jallenia.ad.net.InsertBean
import com.jallenia.ad.net.SplashBean
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 广告上报与自有广告接口
 */
object AdReportUtil {

    /** 接口地址（设置项） */
    var baseUrl: String = "http://127.0.0.1:8080/"

    private var client: Pair<String, AdReportApi>? = null

    val api: AdReportApi
        get() = client?.takeIf { it.first == baseUrl }?.second
            ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AdReportApi::class.java)
                .also { client = baseUrl to it }
}

interface AdReportApi {
    /** 随机一条自有开屏 */
    @FormUrlEncoded
    @POST("api/ad/randomAdSplash")
    suspend fun randomAdSplash(@FieldMap params: HashMap<String, String>): AdResponse<SplashBean>

    /** 随机一条自有插屏 */
    @FormUrlEncoded
    @POST("api/ad/randomAdInsert")
    suspend fun randomAdInsert(@FieldMap params: HashMap<String, String>): AdResponse<InsertBean>
}
