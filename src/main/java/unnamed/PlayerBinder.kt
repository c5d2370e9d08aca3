package unnamed

import android.content.Context
import com.obsadex.play.service.MyPlayerService
import snow.player.lifecycle.PlayerViewModel

/**
 * 把页面的 PlayerViewModel 连接到 MyPlayerService 的播放器
 */
object PlayerBinder {
    @JvmStatic
    fun bind(context: Context, playerViewModel: PlayerViewModel) {
        playerViewModel.init(context, MyPlayerService::class.java)
    }
}

fun bind(context: Context, playerViewModel: PlayerViewModel) = PlayerBinder.bind(context, playerViewModel)

@JvmName("bindTo")
fun Context.bind(playerViewModel: PlayerViewModel) = PlayerBinder.bind(this, playerViewModel)

fun initPlayerViewModel(context: Context, playerViewModel: PlayerViewModel) = PlayerBinder.bind(context, playerViewModel)
