/*
 * Defers getSongsRankList behind a suspend function type, keeping the string-keyed map it will
 * send on every invocation.
 */
package unnamed

import com.obsadex.play.repository.bean.GetSongsRankListResp
import com.jallenia.base.net.BaseResponse

internal class SongsRankListSuspend(
    val map: HashMap<String, String>
) : suspend () -> BaseResponse<GetSongsRankListResp> {
    override suspend fun invoke(): BaseResponse<GetSongsRankListResp> = RetrofitClient.api().getSongsRankList(map)
}
