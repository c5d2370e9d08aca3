// Replaces snow.player.lifecycle.PlayerViewModel of snow.player 1.2.x (jrfeng/snow fork with getPlaylist(callback), removeMusicItem).
package snow.player.lifecycle;

import android.content.Context;
import android.widget.SeekBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

import snow.player.PlayMode;
import snow.player.PlaybackState;
import snow.player.PlayerClient;
import snow.player.PlayerService;
import snow.player.SleepTimer;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

/** 页面与播放器之间的 ViewModel：init 之后其 LiveData 跟随播放器，其命令交给播放器。进度、时长单位：秒。 */
public class PlayerViewModel extends ViewModel {
    private PlayerClient client;
    private boolean trackingTouch;

    private final MediatorLiveData<MusicItem> playingMusicItem = new MediatorLiveData<>();
    private final MediatorLiveData<PlaybackState> playbackState = new MediatorLiveData<>(PlaybackState.NONE);
    private final MediatorLiveData<PlayMode> playMode = new MediatorLiveData<>(PlayMode.PLAYLIST_LOOP);
    private final MediatorLiveData<Integer> playPosition = new MediatorLiveData<>(0);
    private final MediatorLiveData<Integer> duration = new MediatorLiveData<>(0);
    private final MediatorLiveData<Integer> playProgress = new MediatorLiveData<>(0);
    private final MediatorLiveData<Boolean> error = new MediatorLiveData<>(false);
    private final MediatorLiveData<String> textDuration = new MediatorLiveData<>("00:00");
    private final MediatorLiveData<String> textPlayProgress = new MediatorLiveData<>("00:00");
    private final MediatorLiveData<String> textSleepTimerProgress = new MediatorLiveData<>("00:00");

    /** 连接到 service 的播放器；只有第一次调用有效。 */
    public void init(Context context, Class<? extends PlayerService> service) {
        if (client != null) return;
        client = PlayerClient.newInstance(context, service);
        playingMusicItem.addSource(client.getPlayingMusicItem(), playingMusicItem::setValue);
        playbackState.addSource(client.getPlaybackState(), playbackState::setValue);
        playMode.addSource(client.getPlayMode(), playMode::setValue);
        playPosition.addSource(client.getPlayPosition(), playPosition::setValue);
        duration.addSource(client.getDuration(), duration::setValue);
        textDuration.addSource(client.getDuration(), it -> textDuration.setValue(format(it)));
        playProgress.addSource(client.getPlayProgress(), it -> {
            if (!trackingTouch) playProgress.setValue(it);
        });
        textPlayProgress.addSource(client.getPlayProgress(), it -> textPlayProgress.setValue(format(it)));
        error.addSource(client.isError(), error::setValue);
        textSleepTimerProgress.addSource(client.getSleepTimerRemaining(), it -> textSleepTimerProgress.setValue(format(it)));
        // 同 snow.player：没有观察者时值也跟随播放器（弹窗、点击里直接读 getValue()）
        for (MediatorLiveData<?> d : all()) d.observeForever(keepUpdated);
    }

    private final Observer<Object> keepUpdated = it -> { };

    private MediatorLiveData<?>[] all() {
        return new MediatorLiveData<?>[]{playingMusicItem, playbackState, playMode, playPosition, duration, playProgress,
                error, textDuration, textPlayProgress, textSleepTimerProgress};
    }

    @Override
    protected void onCleared() {
        for (MediatorLiveData<?> d : all()) d.removeObserver(keepUpdated);
    }

    public boolean isInitialized() { return client != null; }

    public LiveData<MusicItem> getPlayingMusicItem() { return playingMusicItem; }
    public LiveData<PlaybackState> getPlaybackState() { return playbackState; }
    public LiveData<PlayMode> getPlayMode() { return playMode; }
    public LiveData<Integer> getPlayPosition() { return playPosition; }
    public LiveData<Integer> getDuration() { return duration; }
    public LiveData<Integer> getPlayProgress() { return playProgress; }
    public LiveData<Boolean> isError() { return error; }
    public LiveData<String> getTextDuration() { return textDuration; }
    public LiveData<String> getTextPlayProgress() { return textPlayProgress; }
    /** 睡眠定时器的剩余时间，未启动时为 "00:00"。 */
    public LiveData<String> getTextSleepTimerProgress() { return textSleepTimerProgress; }

    public void getPlaylist(PlayerClient.PlaylistCallback callback) {
        if (isInitialized()) client.getPlaylist(callback);
    }

    public void setPlaylist(Playlist playlist, boolean play) { setPlaylist(playlist, 0, play); }

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        if (isInitialized()) client.setPlaylist(playlist, position, play);
    }

    public void setPlayMode(PlayMode playMode) { if (isInitialized()) client.setPlayMode(playMode); }
    public void playPause() { if (isInitialized()) client.playPause(); }
    public void pause() { if (isInitialized()) client.pause(); }
    public void skipToNext() { if (isInitialized()) client.skipToNext(); }
    public void skipToPrevious() { if (isInitialized()) client.skipToPrevious(); }
    public void skipToPosition(int position) { if (isInitialized()) client.skipToPosition(position); }
    /** @param progress 毫秒 */
    public void seekTo(int progress) { if (isInitialized()) client.seekTo(progress); }
    public void removeMusicItem(int position) { if (isInitialized()) client.removeMusicItem(position); }

    public void startSleepTimer(long time, SleepTimer.TimeoutAction action) {
        if (isInitialized()) client.startSleepTimer(time, action);
    }

    public void cancelSleepTimer() { if (isInitialized()) client.cancelSleepTimer(); }

    public void onStartTrackingTouch(SeekBar seekBar) { trackingTouch = true; }

    public void onStopTrackingTouch(SeekBar seekBar) {
        trackingTouch = false;
        seekTo(seekBar.getProgress() * 1000);
    }

    private static String format(Integer seconds) {
        int s = seconds == null ? 0 : seconds;
        return s >= 3600 ? String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }
}
