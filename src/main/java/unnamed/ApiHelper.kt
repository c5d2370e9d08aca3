package unnamed

import com.jallenia.base.net.BaseResponse
import com.jallenia.base.net.Result
import kotlinx.coroutines.CancellationException

/**
 * 接口调用入口：service() 即 RetrofitClient.api()；safeCall 把返回转成 Result
 */
object ApiHelper {

    fun service(): ApiService = RetrofitClient.api()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeCall(call: suspend () -> BaseResponse<T?>): Result<T> {
        return try {
            val response = call()
            if (response.isSuccess()) {
                Result.Success(response.data as T)
            } else {
                Result.Error(response.code, response.msg ?: "")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.NetworkError(-1, e.message ?: "网络异常", e)
        }
    }
}
