/*
 * Packages doRingGetRingV2List with its captured map as a suspend function yielding an IndexBean
 * response.
 */
package unnamed

import com.obsadex.play.repository.bean.IndexBean
import com.jallenia.base.net.BaseResponse

internal class RingGetRingV2ListSuspend(
    val map: HashMap<String, Any>
) : suspend () -> BaseResponse<IndexBean> {
    override suspend fun invoke(): BaseResponse<IndexBean> = RetrofitClient.api().doRingGetRingV2List(map)
}
