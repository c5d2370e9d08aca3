/*
 * Each invocation forwards the stored string map to getSongMenus and returns its wrapped
 * GetSongMenusResp response.
 */
package unnamed

import com.obsadex.play.repository.bean.GetSongMenusResp
import com.jallenia.base.net.BaseResponse

internal class SongMenusSuspend(
    val map: HashMap<String, String>
) : suspend () -> BaseResponse<GetSongMenusResp> {
    override suspend fun invoke(): BaseResponse<GetSongMenusResp> = RetrofitClient.api().getSongMenus(map)
}
