// Replaces Aria's com.arialyy.aria.core.download.target.HttpBuilderTarget (not served): one HTTP download to a file.
package com.arialyy.aria.core.download.target;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.arialyy.aria.core.task.DownloadTask;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpBuilderTarget {
    private final String url;
    private String filePath;

    public HttpBuilderTarget(String url) {
        this.url = url;
    }

    public HttpBuilderTarget setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /** 开始下载，进度、完成、失败通过 @Download 注解的方法回调 */
    public long create() {
        DownloadTask task = new DownloadTask(url, filePath);
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                if (conn.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + conn.getResponseCode());
                long total = conn.getContentLengthLong(), done = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(filePath)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0) task.setPercent((int) (done * 100 / total));
                        DownloadReceiver.dispatch(Download.onTaskRunning.class, task);
                    }
                }
                task.setPercent(100);
                DownloadReceiver.dispatch(Download.onTaskComplete.class, task);
            } catch (Exception e) {
                DownloadReceiver.dispatch(Download.onTaskFail.class, task);
            }
        }).start();
        return url.hashCode();
    }
}
