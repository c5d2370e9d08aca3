/*
 * Wraps another action: runs it first, then shows a thank-you toast and completes the task type
 * without touching the member benefit flag.
 */
package com.obsadex.play.ui.main

import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType

internal class ThanksToastAction(
    private val originalAction: () -> Unit,
    private val activity: MainActivity,
    private val taskType: TaskType
) : () -> Unit {
    override fun invoke() {
        originalAction()
        ToastUtil.showShort("感谢您的支持！")
        TaskChainManager.completeTask(activity.requireActivity(), taskType)
    }
}
