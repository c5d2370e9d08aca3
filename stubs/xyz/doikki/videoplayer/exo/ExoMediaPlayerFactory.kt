// Replaces DKPlayer's ExoMediaPlayerFactory (see player/VideoView.kt): the player factory handed to VideoView.
package xyz.doikki.videoplayer.exo

import xyz.doikki.videoplayer.player.PlayerFactory

class ExoMediaPlayerFactory : PlayerFactory() {
    companion object {
        @JvmStatic
        fun create() = ExoMediaPlayerFactory()
    }
}
