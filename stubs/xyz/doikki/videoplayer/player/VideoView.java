// Replaces DKPlayer's xyz.doikki.videoplayer.player.VideoView (stand-in: plays the url through Android's VideoView/MediaPlayer instead of ExoPlayer).
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView player;
    private MediaPlayer mediaPlayer;
    private PlayerFactory playerFactory;
    private BaseVideoController controller;
    private String url;
    private boolean looping;
    private boolean mute;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
            setMute(mute);
        });
        // 播放出错时不弹系统对话框
        player.setOnErrorListener((mp, what, extra) -> true);
    }

    public void setPlayerFactory(PlayerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) addView(controller);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        float volume = mute ? 0f : 1f;
        if (mediaPlayer != null) mediaPlayer.setVolume(volume, volume);
    }

    public void start() {
        if (url == null) return;
        player.setVideoPath(url);
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void resume() {
        player.start();
    }

    public void release() {
        player.stopPlayback();
        mediaPlayer = null;
    }
}
