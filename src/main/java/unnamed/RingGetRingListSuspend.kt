/*
 * Turns doRingGetRingList into a parameterless suspend call whose map is read only through the
 * out-projected HashMap it captured.
 */
package unnamed

import com.obsadex.play.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

internal class RingGetRingListSuspend(
    val map: HashMap<String, out Any?>
) : suspend () -> BaseResponse<RingGetRingListBean> {
    override suspend fun invoke(): BaseResponse<RingGetRingListBean> = RetrofitClient.api().doRingGetRingList(map)
}
