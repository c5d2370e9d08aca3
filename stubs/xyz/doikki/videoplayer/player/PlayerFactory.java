// Replaces DKPlayer's xyz.doikki.videoplayer.player.PlayerFactory (stand-in: the player decodes through Android's MediaPlayer, no MediaCodec/Exo here).
package xyz.doikki.videoplayer.player;

public abstract class PlayerFactory {
}
