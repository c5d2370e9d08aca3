package com.hncj.android.extrainfo

import com.jallenia.base.net.BaseResponse
import com.jallenia.base.net.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiHelper
import unnamed.RetrofitClient

@JvmSuppressWildcards
interface ExtraInfoService {
    @POST("getExtraInfo")
    suspend fun getExtraInfo(@Body map: Map<String, String>): BaseResponse<List<ExtraInfoItem>?>
}

/**
 * 从服务器取模块/位置对应的附加信息，填入 ExtraInfoLayout
 */
class ExtraInfoLayoutMediator(private val layout: ExtraInfoLayout) {

    fun attach(
        scope: CoroutineScope,
        moduleId: String,
        locationId: String,
        onItemClick: (item: ExtraInfoItem) -> Unit
    ) {
        scope.launch {
            val result = ApiHelper.safeCall {
                RetrofitClient.retrofit().create(ExtraInfoService::class.java)
                    .getExtraInfo(mapOf("moduleId" to moduleId, "locationId" to locationId))
            }
            if (result is Result.Success) layout.setItems(result.data, onItemClick)
        }
    }
}
