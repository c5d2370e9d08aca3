/*
 * Exposes vipInfo as a suspend function that sends the held map and returns a MemberInfo response.
 */
package unnamed

import com.obsadex.play.repository.bean.MemberInfo
import com.jallenia.base.net.BaseResponse

internal class VipInfoSuspend(
    val map: HashMap<String, Any>
) : suspend () -> BaseResponse<MemberInfo> {
    override suspend fun invoke(): BaseResponse<MemberInfo> = RetrofitClient.api().vipInfo(map)
}
