package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.jallenia.base.config.ProjectConfig
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 客户端：服务器地址取自 ApiConfig.baseUrl（改了就重建），
 * 每个请求补上 ProjectConfig.config 的公共参数（requestCommonParams、beforeRequest），
 * 每个返回先经 beforeResponse（解密）再交给 Gson
 */
object RetrofitClient {

    private val jsonType = MediaType.parse("application/json; charset=utf-8")
    private val mapType = object : TypeToken<HashMap<String, Any>>() {}.type
    private val paramGson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    private var builtUrl: String? = null
    private var retrofit: Retrofit? = null
    private var service: ApiService? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(CommonParamsInterceptor())
            .build()
    }

    @Synchronized
    fun retrofit(): Retrofit {
        val url = ApiConfig.baseUrl
        if (retrofit == null || builtUrl != url) {
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            builtUrl = url
            service = null
        }
        return retrofit!!
    }

    @Synchronized
    fun api(): ApiService {
        val r = retrofit()
        return service ?: r.create(ApiService::class.java).also { service = it }
    }

    /** 公共参数与返回解密 */
    private class CommonParamsInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val config = ProjectConfig.config
            val url = request.url().toString()
            val newRequest = if (request.method() == "GET") {
                val params = HashMap<String, Any>()
                for (name in request.url().queryParameterNames()) params[name] = request.url().queryParameter(name) ?: ""
                val all = config.beforeRequest(config.requestCommonParams(params), url)
                val builder = request.url().newBuilder()
                for ((k, v) in all) builder.setQueryParameter(k, v.toString())
                request.newBuilder().url(builder.build()).build()
            } else {
                val buffer = Buffer()
                request.body()?.writeTo(buffer)
                val text = buffer.readUtf8()
                val params: HashMap<String, Any> =
                    if (text.isBlank()) HashMap() else paramGson.fromJson(text, mapType) ?: HashMap()
                val all = config.beforeRequest(config.requestCommonParams(params), url)
                request.newBuilder().method(request.method(), RequestBody.create(jsonType, paramGson.toJson(all))).build()
            }
            val response = chain.proceed(newRequest)
            val body = response.body() ?: return response
            val result = config.beforeResponse(body.string())
            return response.newBuilder().body(ResponseBody.create(jsonType, result)).build()
        }
    }
}
