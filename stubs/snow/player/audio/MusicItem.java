// Replaces snow.player.audio.MusicItem of snow.player 1.2.x (jrfeng/snow fork that adds playCount), which no registry serves.
package snow.player.audio;

import android.os.Bundle;

/** 一首歌曲（时长单位：秒）。 */
public final class MusicItem {
    private String musicId = "", title = "", artist = "", album = "", uri = "", iconUri = "";
    private int duration, playCount;
    private boolean autoDuration;
    private transient Bundle extra;

    public String getMusicId() { return musicId; }
    public String getTitle() { return title; }
    public String getArtist() { return artist; }
    public String getAlbum() { return album; }
    public String getUri() { return uri; }
    public String getIconUri() { return iconUri; }
    public int getDuration() { return duration; }
    public int getPlayCount() { return playCount; }
    public boolean isAutoDuration() { return autoDuration; }
    public Bundle getExtra() { return extra; }

    public static final class Builder {
        private final MusicItem item = new MusicItem();

        public Builder setMusicId(String musicId) { item.musicId = musicId; return this; }
        public Builder setTitle(String title) { item.title = title; return this; }
        public Builder setArtist(String artist) { item.artist = artist; return this; }
        public Builder setAlbum(String album) { item.album = album; return this; }
        public Builder setUri(String uri) { item.uri = uri; return this; }
        public Builder setIconUri(String iconUri) { item.iconUri = iconUri; return this; }
        public Builder setDuration(int duration) { item.duration = duration; return this; }
        public Builder setPlayCount(int playCount) { item.playCount = playCount; return this; }
        public Builder setExtra(Bundle extra) { item.extra = extra; return this; }
        /** 时长以播放时媒体的实际时长为准。 */
        public Builder autoDuration() { item.autoDuration = true; return this; }
        public MusicItem build() { return item; }
    }
}
