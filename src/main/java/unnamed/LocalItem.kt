package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

// 本地音乐列表项：0 歌曲，1 广告
class LocalItem(override val itemType: Int, private val ring: RingtoneBean? = null) : MultiItemEntity {
    fun ringtone(): RingtoneBean? = ring
}
