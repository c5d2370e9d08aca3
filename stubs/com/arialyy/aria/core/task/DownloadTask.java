// Replaces Aria's com.arialyy.aria.core.task.DownloadTask (not served): state of one download (url, file, progress).
package com.arialyy.aria.core.task;

public class DownloadTask {
    private final String key;
    private final String filePath;
    volatile int percent;

    public DownloadTask(String key, String filePath) {
        this.key = key;
        this.filePath = filePath;
    }

    public String getKey() {
        return key;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
