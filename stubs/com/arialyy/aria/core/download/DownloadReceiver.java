// Replaces Aria's com.arialyy.aria.core.download.DownloadReceiver (not served): registers @Download listeners and creates downloads.
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.download.target.HttpBuilderTarget;
import com.arialyy.aria.core.task.DownloadTask;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class DownloadReceiver {
    private static final Set<Object> LISTENERS = new CopyOnWriteArraySet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    /** 注册 obj 里带 @Download 注解的方法 */
    public void register() {
        LISTENERS.add(obj);
    }

    public HttpBuilderTarget load(String url) {
        return new HttpBuilderTarget(url);
    }

    /** 在主线程调用所有已注册对象中带该注解的方法 */
    public static void dispatch(Class<? extends Annotation> event, DownloadTask task) {
        MAIN.post(() -> {
            for (Object listener : LISTENERS) {
                for (Method m : listener.getClass().getMethods()) {
                    if (!m.isAnnotationPresent(event)) continue;
                    try {
                        m.invoke(listener, task);
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
