/*
 * Wraps another action: runs it first, then shows a claim-success toast, saves the member benefit
 * flag as true and completes the task type.
 */
package com.obsadex.play.ui.main

import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType

internal class ReceiveBenefitAction(
    private val originalAction: () -> Unit,
    private val activity: MainActivity,
    private val taskType: TaskType
) : () -> Unit {
    override fun invoke() {
        // If this throws, the toast, the flag and the task completion are all skipped.
        originalAction()
        ToastUtil.showShort("领取成功！")
        MMKVUtil.save("is_receive_member_benefit", true)
        TaskChainManager.completeTask(activity.requireActivity(), taskType)
    }
}
