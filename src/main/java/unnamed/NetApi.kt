package unnamed

import com.jallenia.base.net.BaseResponse
import com.jallenia.base.net.Result
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** 铃单等接口所在的服务（与 ApiHelper.service() 同一个） */
val api: ApiService
    get() = RetrofitClient.api()

/** 发起请求并转成 Result */
suspend fun <T> request(block: suspend () -> BaseResponse<T?>): Result<T> = ApiHelper.safeCall(block)

/** 发起请求并转成 Result（通用接口） */
suspend fun apiRequest(block: suspend () -> BaseResponse<Any?>): Result<Any?> = ApiHelper.safeCall(block)

/** 按完整地址访问的通用接口 */
@JvmSuppressWildcards
interface CommonApi {
    @GET
    suspend fun doGet(@Url url: String, @QueryMap params: Map<String, String>): BaseResponse<Any?>
}

/** 通用接口：代码里写死的上报服务器地址换成 ApiConfig.reportUrl 的设置 */
fun getApiService(): CommonApi = object : CommonApi {
    override suspend fun doGet(url: String, params: Map<String, String>): BaseResponse<Any?> =
        RetrofitClient.retrofit().create(CommonApi::class.java)
            .doGet(url.replace(REPORT_HOST, ApiConfig.reportUrl), params)
}

private const val REPORT_HOST = "https://report-api.example/"
