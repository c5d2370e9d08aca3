// Replaces snow.player.PlaybackState of snow.player 1.2.x (jrfeng/snow), which no registry serves.
package snow.player;

public enum PlaybackState {
    NONE, PLAYING, PAUSED, STOPPED, ERROR
}
