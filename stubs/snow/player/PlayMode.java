// Replaces snow.player.PlayMode of snow.player 1.2.x (jrfeng/snow), which no registry serves.
package snow.player;

/** 列表循环、单曲循环、随机播放。 */
public enum PlayMode {
    PLAYLIST_LOOP, LOOP, SHUFFLE
}
