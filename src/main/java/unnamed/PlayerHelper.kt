package unnamed

import android.content.Context
import snow.player.lifecycle.PlayerViewModel

object PlayerHelper {
    fun initPlayer(context: Context, playerViewModel: PlayerViewModel) = PlayerBinder.bind(context, playerViewModel)
}
