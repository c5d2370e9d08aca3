/*
 * Wraps getNews on RetrofitClient.api() as a no-argument suspend function that reuses the captured
 * map.
 */
package unnamed

import com.obsadex.play.repository.bean.NewsBean
import com.jallenia.base.net.BaseResponse

internal class NewsSuspend(
    val map: HashMap<String, out Any?>
) : suspend () -> BaseResponse<NewsBean> {
    override suspend fun invoke(): BaseResponse<NewsBean> = RetrofitClient.api().getNews(map)
}
