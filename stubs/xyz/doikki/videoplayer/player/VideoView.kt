// Replaces DKPlayer's VideoView (xyz.doikki.videoplayer, served only with an ExoPlayer that needs MediaCodec/native rtmp): plays through Android's VideoView.
package xyz.doikki.videoplayer.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class PlayerFactory

class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val surface = android.widget.VideoView(context)
    private var player: MediaPlayer? = null
    private var looping = false
    private var mute = false

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surface.setOnPreparedListener { mp ->
            player = mp
            mp.isLooping = looping
            setMute(mute)
        }
    }

    fun setPlayerFactory(factory: PlayerFactory) {}

    fun setUrl(url: String) = surface.setVideoURI(Uri.parse(url))

    fun setVideoController(controller: View?) {
        controller?.let { addView(it) }
    }

    fun setLooping(isLooping: Boolean) {
        looping = isLooping
        player?.isLooping = isLooping
    }

    fun setMute(isMute: Boolean) {
        mute = isMute
        val volume = if (isMute) 0f else 1f
        player?.setVolume(volume, volume)
    }

    fun start() = surface.start()

    fun pause() = surface.pause()

    fun resume() = surface.start()

    fun release() {
        player = null
        surface.stopPlayback()
    }
}
