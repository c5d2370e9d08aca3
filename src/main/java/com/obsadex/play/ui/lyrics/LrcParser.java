/*
 * Downloads lyric text over HTTP and turns LRC-format text into time-stamped lines. mergeLyrics
 * hands each of two lyric strings to parseLrc, which splits the text on newlines and passes each
 * line to parseLine; the first set's lines then take matching second-language text by exact
 * timestamp. formatTime turns a millisecond position into an mm:ss label.
 */
package com.obsadex.play.ui.lyrics;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class LrcParser {
    /**
     * Matches one or more [mm:ss.xx] or [mm:ss.xxx] tags followed by at least one character of
     * text; group 1 holds all the tags and group 3 the text, so a line with tags but no text does
     * not match.
     */
    private static final Pattern linePattern = Pattern.compile("((\\[\\d\\d:\\d\\d\\.\\d{2,3}\\])+)(.+)");
    private static final Pattern timeTagPattern = Pattern.compile("\\[(\\d\\d):(\\d\\d)\\.(\\d{2,3})\\]");

    // 毫秒转成 mm:ss
    static String formatTime(long p) {
        // Minutes do not wrap at 60, so 3,725,000 ms gives 62 minutes and 5 seconds, which formats
        // as "62:05".
        int min = (int) (p / (60 * 1000));
        int sec = (int) (p / 1000 % 60);
        return String.format(Locale.getDefault(), "%02d", min) + ":" + String.format(Locale.getDefault(), "%02d", sec);
    }

    /**
     * Returns null when the status is not 200 or when anything throws. The whole body is buffered
     * in memory and then decoded with the given charset.
     */
    static String fetchText(String url, String charset) {

        String text = null;
        try {
            URL mURL = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) mURL.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);

            if (connection.getResponseCode() == 200) {
                InputStream is = connection.getInputStream();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];

                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    baos.write(buffer, 0, len);
                }
                is.close();
                baos.close();

                // An unknown charset name throws UnsupportedEncodingException here; the catch
                // below turns that into a null result.
                text = baos.toString(charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * A line with several time tags gives one LrcLine per tag, all sharing the same text. Empty or
     * non-matching input gives null.
     */
    private static List<LrcLine> parseLine(String dataString) {
        if (TextUtils.isEmpty(dataString)) {
            return null;
        }

        // Trimming drops a trailing \r from CRLF files, because the ".+" group cannot match a line
        // terminator and matches() would otherwise fail.
        dataString = dataString.trim();
        Matcher matcher = linePattern.matcher(dataString);
        if (!matcher.matches()) {
            return null;
        }
        String times = matcher.group(1);
        String text = matcher.group(3);
        ArrayList<LrcLine> lrcLines = new ArrayList<>();
        Matcher timeMatcher = timeTagPattern.matcher(times);
        while (timeMatcher.find()) {
            long min = Long.parseLong(timeMatcher.group(1));
            long sec = Long.parseLong(timeMatcher.group(2));
            String milString = timeMatcher.group(3);
            long mil = Long.parseLong(milString);
            // 如果毫秒是两位数，要乘以 10
            if (milString.length() == 2) {
                mil = mil * 10;
            }
            long time = min * DateUtils.MINUTE_IN_MILLIS + sec * DateUtils.SECOND_IN_MILLIS + mil;
            lrcLines.add(new LrcLine(time, text));
        }
        return lrcLines;
    }

    private static List<LrcLine> parseLrc(String dataString) {
        if (TextUtils.isEmpty(dataString)) {
            return null;
        }

        // 删除UTF-8 BOM
        if (dataString.startsWith("\uFEFF")) {
            dataString = dataString.replace("\uFEFF", "");
        }

        List<LrcLine> lrcLines = new ArrayList<>();
        String[] lines = dataString.split("\\n");
        for (String line : lines) {
            List<LrcLine> lrcs = parseLine(line);
            if (lrcs != null && !lrcs.isEmpty()) {
                lrcLines.addAll(lrcs);
            }
        }

        // 排序
        Collections.sort(lrcLines);

        return lrcLines;
    }

    // 双语歌词
    static List<LrcLine> mergeLyrics(String[] lyrics) {
        // Only the first string must be non-empty; an empty or null second string makes parseLrc
        // return null for it.
        if (lyrics == null || lyrics.length != 2 || TextUtils.isEmpty(lyrics[0])) {
            return null;
        }

        String mergedLyrics1 = lyrics[0];
        String mergedLyrics2 = lyrics[1];

        List<LrcLine> lines1 = parseLrc(mergedLyrics1);
        List<LrcLine> lines2 = parseLrc(mergedLyrics2);

        // A null second list leaves the first list unchanged, without second text.
        if (lines1 == null || lines2 == null) {
            return lines1;
        }

        // Timestamps must be equal to the millisecond. If several second-language lines share a
        // time, the last one in sorted order wins.
        for (LrcLine line1 : lines1) {
            for (LrcLine line2 : lines2) {
                if (line1.getTime() == line2.getTime()) {
                    line1.setSecondText(line2.getText());
                }
            }
        }

        return lines1;
    }
}
