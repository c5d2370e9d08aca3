/*
 * Invokes sendVerifyCode with the held map, exposing the response body only as out Any?.
 */
package unnamed

import com.jallenia.base.net.BaseResponse

internal class SendVerifyCodeSuspend(
    val map: HashMap<String, Any>
) : suspend () -> BaseResponse<out Any?> {
    override suspend fun invoke(): BaseResponse<out Any?> = RetrofitClient.api().sendVerifyCode(map)
}
