/*
 * Captures a map and replays it to getSongFixedList each time this suspend function is called.
 */
package unnamed

import com.obsadex.play.repository.bean.GetSongFixedListResp
import com.jallenia.base.net.BaseResponse

internal class SongFixedListSuspend(
    val map: HashMap<String, Any>
) : suspend () -> BaseResponse<GetSongFixedListResp> {
    override suspend fun invoke(): BaseResponse<GetSongFixedListResp> = RetrofitClient.api().getSongFixedList(map)
}
