// Replaces snow.player.PlayerClient of snow.player 1.2.x (jrfeng/snow): here the player itself, on android.media.MediaPlayer.
package snow.player;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Random;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

/** 播放器：一个应用一个实例，由 PlayerViewModel 观察和控制。进度、时长单位：秒。 */
public final class PlayerClient {
    private static PlayerClient instance;

    /** 取得（必要时创建）本应用的播放器，并启动播放器服务。 */
    public static synchronized PlayerClient newInstance(Context context, Class<? extends PlayerService> service) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) instance.release();
            instance = new PlayerClient(app);
        }
        app.startService(new Intent(app, service));
        return instance;
    }

    public interface PlaylistCallback {
        void onFinished(Playlist playlist);
    }

    final MutableLiveData<MusicItem> playingMusicItem = new MutableLiveData<>();
    final MutableLiveData<PlaybackState> playbackState = new MutableLiveData<>(PlaybackState.NONE);
    final MutableLiveData<PlayMode> playMode = new MutableLiveData<>(PlayMode.PLAYLIST_LOOP);
    final MutableLiveData<Integer> playPosition = new MutableLiveData<>(0);
    final MutableLiveData<Integer> duration = new MutableLiveData<>(0);
    final MutableLiveData<Integer> playProgress = new MutableLiveData<>(0);
    final MutableLiveData<Boolean> error = new MutableLiveData<>(false);
    final MutableLiveData<Integer> sleepTimerRemaining = new MutableLiveData<>(0);

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private Playlist playlist = new Playlist.Builder().build();
    private MediaPlayer player;
    private boolean prepared, playOnPrepared;
    private long sleepTimerEnd;
    private SleepTimer.TimeoutAction timeoutAction;

    private PlayerClient(Context context) { this.context = context; }

    public LiveData<MusicItem> getPlayingMusicItem() { return playingMusicItem; }
    public LiveData<PlaybackState> getPlaybackState() { return playbackState; }
    public LiveData<PlayMode> getPlayMode() { return playMode; }
    public LiveData<Integer> getPlayPosition() { return playPosition; }
    public LiveData<Integer> getDuration() { return duration; }
    public LiveData<Integer> getPlayProgress() { return playProgress; }
    public LiveData<Boolean> isError() { return error; }
    public LiveData<Integer> getSleepTimerRemaining() { return sleepTimerRemaining; }

    public void getPlaylist(PlaylistCallback callback) { callback.onFinished(playlist); }

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        this.playlist = playlist;
        if (playlist.isEmpty()) stop();
        else prepare(Math.max(0, Math.min(position, playlist.size() - 1)), play);
    }

    public void setPlayMode(PlayMode mode) { playMode.setValue(mode); }

    public void play() {
        if (player == null) {
            if (!playlist.isEmpty()) prepare(playPosition.getValue(), true);
            return;
        }
        playOnPrepared = true;
        playbackState.setValue(PlaybackState.PLAYING);
        if (prepared) {
            player.start();
            handler.removeCallbacks(progressUpdater);
            handler.post(progressUpdater);
        }
    }

    public void pause() {
        playOnPrepared = false;
        handler.removeCallbacks(progressUpdater);
        if (player != null && prepared && player.isPlaying()) player.pause();
        if (playbackState.getValue() == PlaybackState.PLAYING) playbackState.setValue(PlaybackState.PAUSED);
    }

    public void playPause() {
        if (playbackState.getValue() == PlaybackState.PLAYING) pause();
        else play();
    }

    public void skipToNext() {
        if (playlist.isEmpty()) return;
        int n = playlist.size();
        prepare(playMode.getValue() == PlayMode.SHUFFLE ? randomPosition() : (playPosition.getValue() + 1) % n, true);
    }

    public void skipToPrevious() {
        if (playlist.isEmpty()) return;
        int n = playlist.size();
        prepare(playMode.getValue() == PlayMode.SHUFFLE ? randomPosition() : (playPosition.getValue() - 1 + n) % n, true);
    }

    public void skipToPosition(int position) {
        if (position >= 0 && position < playlist.size()) prepare(position, true);
    }

    /** @param progress 毫秒 */
    public void seekTo(int progress) {
        if (player == null || !prepared) return;
        player.seekTo(progress);
        playProgress.setValue(progress / 1000);
    }

    /** 移除一首歌曲；移除的是正在播放的歌曲时播放列表中接着它的那一首。 */
    public void removeMusicItem(int position) {
        if (position < 0 || position >= playlist.size()) return;
        int current = playPosition.getValue();
        playlist = playlist.remove(position);
        if (playlist.isEmpty()) stop();
        else if (position < current) playPosition.setValue(current - 1);
        else if (position == current) prepare(position % playlist.size(), playbackState.getValue() == PlaybackState.PLAYING);
    }

    public void startSleepTimer(long time, SleepTimer.TimeoutAction action) {
        sleepTimerEnd = SystemClock.elapsedRealtime() + time;
        timeoutAction = action;
        handler.removeCallbacks(sleepTimerUpdater);
        sleepTimerUpdater.run();
    }

    public void cancelSleepTimer() {
        handler.removeCallbacks(sleepTimerUpdater);
        sleepTimerRemaining.setValue(0);
    }

    private int randomPosition() {
        int n = playlist.size();
        if (n == 1) return 0;
        int p = random.nextInt(n - 1);
        return p >= playPosition.getValue() ? p + 1 : p;
    }

    private void prepare(int position, boolean play) {
        releasePlayer();
        MusicItem item = playlist.get(position);
        playPosition.setValue(position);
        playingMusicItem.setValue(item);
        playProgress.setValue(0);
        duration.setValue(0);
        error.setValue(false);
        playOnPrepared = play;
        playbackState.setValue(play ? PlaybackState.PLAYING : PlaybackState.STOPPED);
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            prepared = true;
            duration.setValue(p.getDuration() / 1000);
            if (playOnPrepared) play();
        });
        mp.setOnCompletionListener(p -> onCompletion());
        mp.setOnErrorListener((p, what, extra) -> {
            onError();
            return true;
        });
        try {
            mp.setDataSource(context, Uri.parse(item.getUri()));
            mp.prepareAsync();
        } catch (Exception e) {
            handler.post(() -> { if (player == mp) onError(); });
        }
    }

    private void onCompletion() {
        handler.removeCallbacks(progressUpdater);
        playProgress.setValue(duration.getValue());
        if (playMode.getValue() == PlayMode.LOOP) {
            player.seekTo(0);
            playProgress.setValue(0);
            play();
        } else {
            skipToNext();
        }
    }

    private void onError() {
        releasePlayer();
        playbackState.setValue(PlaybackState.ERROR);
        error.setValue(true);
    }

    private void stop() {
        releasePlayer();
        playingMusicItem.setValue(null);
        playPosition.setValue(0);
        playProgress.setValue(0);
        duration.setValue(0);
        playbackState.setValue(PlaybackState.STOPPED);
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressUpdater);
        if (player != null) player.release();
        player = null;
        prepared = false;
    }

    private void release() {
        releasePlayer();
        handler.removeCallbacks(sleepTimerUpdater);
    }

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (player == null || !prepared || !player.isPlaying()) return;
            playProgress.setValue(player.getCurrentPosition() / 1000);
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable sleepTimerUpdater = new Runnable() {
        @Override
        public void run() {
            long left = sleepTimerEnd - SystemClock.elapsedRealtime();
            if (left <= 0) {
                sleepTimerRemaining.setValue(0);
                if (timeoutAction == SleepTimer.TimeoutAction.PAUSE) pause();
                return;
            }
            sleepTimerRemaining.setValue((int) ((left + 999) / 1000));
            handler.postDelayed(this, Math.min(1000, left));
        }
    };
}
