// Replaces snow.player.PlayerService of snow.player 1.2.x (jrfeng/snow): keeps the process alive while PlayerClient plays.
package snow.player;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** 播放器服务：播放本身在 {@link PlayerClient} 中进行，服务只在播放期间保持进程。 */
public class PlayerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
