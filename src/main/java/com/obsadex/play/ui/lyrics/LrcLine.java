package com.obsadex.play.ui.lyrics;

/**
 * 一行歌词：时间（毫秒）、文本、双语歌词的第二行文本
 */
public class LrcLine implements Comparable<LrcLine> {
    private final long time;
    private final String text;
    private String secondText;

    public LrcLine(long time, String text) {
        this.time = time;
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    @Override
    public int compareTo(LrcLine other) {
        return Long.compare(time, other.time);
    }
}
