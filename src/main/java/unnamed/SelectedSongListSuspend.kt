/*
 * Binds a string-to-string map to getSelectedSongList so the request can run later as a plain
 * suspend function.
 */
package unnamed

import com.obsadex.play.repository.bean.GetSelectedSongListResp
import com.jallenia.base.net.BaseResponse

internal class SelectedSongListSuspend(
    val map: HashMap<String, String>
) : suspend () -> BaseResponse<GetSelectedSongListResp> {
    override suspend fun invoke(): BaseResponse<GetSelectedSongListResp> = RetrofitClient.api().getSelectedSongList(map)
}
