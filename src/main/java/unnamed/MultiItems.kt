package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

/** 排行列表的一行：0 = 歌曲，1 = 广告 */
class RankItem(override val itemType: Int, val ringtone: RingtoneBean? = null) : MultiItemEntity

/** 本地音乐列表的一行：0 = 歌曲，1 = 广告 */
class RingItem(override val itemType: Int, val ring: RingtoneBean? = null) : MultiItemEntity {
    fun ringtone(): RingtoneBean? = ring
}

typealias LocalItem = RingItem
