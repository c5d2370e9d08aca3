package com.jallenia.startover_lib.taskchain

import androidx.fragment.app.FragmentActivity
import com.jallenia.base.base.AdBaseActivity
import unnamed.TaskCallback

/**
 * 启动任务链：按顺序执行任务，插屏任务交给广告层，其余回调 onTaskExecute；
 * 任务完成（nextTask / completeTask）后执行下一个，全部完成回调 onTaskChainFinished
 */
object TaskChainManager {

    private var tasks: List<TaskType> = emptyList()
    private var callback: TaskCallback? = null
    private var index = -1

    fun initTasks(activity: FragmentActivity, tasks: MutableList<TaskType>, callback: TaskCallback) {
        this.tasks = tasks.toList()
        this.callback = callback
        index = -1
    }

    fun start(activity: FragmentActivity) {
        index = -1
        runNext(activity)
    }

    /** 当前任务 [type] 结束，进入下一个任务 */
    fun nextTask(activity: FragmentActivity, type: TaskType) {
        if (tasks.getOrNull(index) == type) runNext(activity)
    }

    fun completeTask(activity: FragmentActivity, type: TaskType) {
        nextTask(activity, type)
    }

    private fun runNext(activity: FragmentActivity) {
        index++
        val type = tasks.getOrNull(index)
        when {
            type == null -> callback?.onTaskChainFinished()
            type.isInterstitial && activity is AdBaseActivity<*, *> ->
                activity.adStartInterstitial(onClose = { nextTask(activity, type) }, onFail = { nextTask(activity, type) })
            type.isInterstitial -> nextTask(activity, type)
            else -> callback?.onTaskExecute(type)
        }
    }
}
