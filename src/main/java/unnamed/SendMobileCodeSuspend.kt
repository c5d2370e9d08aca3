/*
 * Holds the map for sendMobileCode and performs that call whenever the suspend function is
 * invoked.
 */
package unnamed

import com.obsadex.play.repository.bean.CenterInfoBean
import com.jallenia.base.net.BaseResponse

internal class SendMobileCodeSuspend(
    val map: HashMap<String, Any>
) : suspend () -> BaseResponse<CenterInfoBean> {
    override suspend fun invoke(): BaseResponse<CenterInfoBean> = RetrofitClient.api().sendMobileCode(map)
}
