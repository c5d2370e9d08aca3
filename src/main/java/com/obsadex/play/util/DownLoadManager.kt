/*
 * Wraps the Aria download library as a single event receiver. initDownload must run first: it
 * starts Aria, registers this object so the annotated handlers receive task events, makes sure the
 * download folder exists and clears files left in it on a background thread. Completion, failure,
 * stop and cancel events are logged and passed on to the one shared callback, while running events
 * are only logged with their percent.
 */
package com.obsadex.play.util

import android.content.Context
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.Utils
import com.didichuxing.doraemonkit.util.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

object DownLoadManager {

    private const val TAG = "zfj"

    /**
     * Single listener for all tasks; when it is null, events are still logged but not passed on.
     */
    private var callback: DownloadCallback? = null

    fun initDownload(context: Context) {
        Aria.init(context)
        Aria.download(this).register()
        val thumbPath = context.externalCacheDir
        val downloadPath = Utils.getApp().getExternalFilesDir("/download/")
        FileUtils.createOrExistsDir(downloadPath)
        // 清理上次遗留的下载文件
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val files = FileUtils.listFilesInDir(downloadPath, true)
                if (files != null && files.isNotEmpty()) {
                    for (file in files) {
                        if (file.isFile) {
                            file.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Download.onTaskCancel
    fun handleCancel(task: DownloadTask?) {
        if (task != null) {
            LogUtil.d(TAG, "任务被取消!")
            if (callback != null) {
                callback!!.cancel()
            }
        }
    }

    @Download.onTaskComplete
    fun handleComplete(task: DownloadTask?) {
        if (task != null) {
            LogUtil.d(TAG, "下载" + task.key + " 成功!,文件路径：" + task.filePath)
            if (callback != null) {
                callback!!.onSuccess(task.filePath, task.key)
            }
        }
    }

    @Download.onTaskFail
    fun handleFail(task: DownloadTask?) {
        if (task != null) {
            LogUtil.d(TAG, "下载" + task.key + " 失败!")
            if (callback != null) {
                callback!!.onFailure(task.filePath, task.key)
            }
        }
    }

    @Download.onTaskRunning
    fun handleRunning(task: DownloadTask?) {
        task?.let {
            @Suppress("DEPRECATION")
            val mKey = it.key
            if (mKey != null) {
                val percent = it.percent //百分比
                LogUtil.d(TAG, "下在下载：$mKey   进度：$percent")
            }
        }
    }

    /**
     * A stopped task is reported to the callback as a failure, with the same path and key a failed
     * task would give.
     */
    @Download.onTaskStop
    fun handleStop(task: DownloadTask?) {
        if (task != null) {
            LogUtil.d(TAG, "任务停止!")
            if (callback != null) {
                callback!!.onFailure(task.filePath, task.key)
            }
        }
    }

    interface DownloadCallback {
        fun onSuccess(filePath: String, url: String)
        fun onFailure(filePath: String, url: String)
        fun cancel()
    }

}
