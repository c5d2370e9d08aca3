// Replaces snow.player.SleepTimer of snow.player 1.2.x (jrfeng/snow), which no registry serves.
package snow.player;

/** 睡眠定时器：时间到时执行 {@link TimeoutAction}。 */
public interface SleepTimer {
    enum TimeoutAction {
        PAUSE
    }
}
