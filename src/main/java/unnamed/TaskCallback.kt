package unnamed

import com.jallenia.startover_lib.taskchain.TaskType

/**
 * 启动任务链的回调（TaskChainManager.initTasks）
 */
interface TaskCallback {
    fun onTaskExecute(type: TaskType)
    fun onTaskChainFinished()
}
