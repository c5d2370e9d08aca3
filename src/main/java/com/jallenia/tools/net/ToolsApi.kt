package com.jallenia.tools.net

import com.jallenia.tools.model.CarveUpPointInfo
import com.jallenia.tools.model.FlipCardModel
import com.jallenia.tools.model.RedPacketCoinData
import com.jallenia.tools.model.ShakeInfo
import com.jallenia.tools.model.YesterdayWiningData
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.RetrofitClient

/**
 * 红包（金币）接口，与 App 接口同一服务器
 */
@JvmSuppressWildcards
interface ToolsApi {
    @POST("getRedPacketReward")
    suspend fun getRedPacketReward(@Body map: Map<String, String?>): BaseResponse<RedPacketCoinData>

    @POST("getShakeInfo")
    suspend fun getShakeInfo(@Body map: Map<String, String?>): BaseResponse<ShakeInfo>

    @POST("addShakeCount")
    suspend fun addShakeCount(@Body map: Map<String, String?>): BaseResponse<Any?>

    @POST("getDoubleCoin")
    suspend fun getDoubleCoin(@Body map: Map<String, String?>): BaseResponse<RedPacketCoinData>

    @POST("getFlipCoin")
    suspend fun getFlipCoin(@Body map: Map<String, String?>): BaseResponse<RedPacketCoinData>

    @POST("getPrizeInfo")
    suspend fun getPrizeInfo(@Body map: Map<String, String?>): BaseResponse<FlipCardModel>

    @POST("addDailyTaskCount")
    suspend fun addDailyTaskCount(@Body map: Map<String, String?>): BaseResponse<Any?>

    @POST("getCarveUpPointInfo")
    suspend fun getCarveUpPointInfo(@Body map: Map<String, String?>): BaseResponse<CarveUpPointInfo>

    @POST("getCarveUpPointSeeVideo")
    suspend fun getCarveUpPointSeeVideo(@Body map: Map<String, String?>): BaseResponse<CarveUpPointInfo>

    @POST("getYesterdayWining")
    suspend fun getYesterdayWining(@Body map: Map<String, String?>): BaseResponse<YesterdayWiningData>
}

fun getApiLib(): ToolsApi = RetrofitClient.retrofit().create(ToolsApi::class.java)
