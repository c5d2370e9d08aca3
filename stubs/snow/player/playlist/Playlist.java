// Replaces snow.player.playlist.Playlist of snow.player 1.2.x (jrfeng/snow), which no registry serves.
package snow.player.playlist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import snow.player.audio.MusicItem;

/** 播放列表。 */
public final class Playlist {
    private final List<MusicItem> items;

    Playlist(List<MusicItem> items) { this.items = items; }

    public boolean isEmpty() { return items.isEmpty(); }
    public int size() { return items.size(); }
    public MusicItem get(int index) { return items.get(index); }
    public List<MusicItem> getAllMusicItem() { return Collections.unmodifiableList(new ArrayList<>(items)); }

    /** 移除一首歌曲后的新列表。 */
    public Playlist remove(int index) {
        List<MusicItem> list = new ArrayList<>(items);
        list.remove(index);
        return new Playlist(list);
    }

    public static final class Builder {
        private final List<MusicItem> items = new ArrayList<>();

        public Builder append(MusicItem item) { items.add(item); return this; }
        public Playlist build() { return new Playlist(new ArrayList<>(items)); }
    }
}
