// Replaces DKPlayer's xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory (stand-in: ExoPlayer needs MediaCodec, not here; VideoView plays through MediaPlayer).
package xyz.doikki.videoplayer.exo;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class ExoMediaPlayerFactory extends PlayerFactory {
    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
