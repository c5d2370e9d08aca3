/*
 * Dismissing action: closes the activity's member benefits dialog, shows a thank-you toast, then
 * marks the given task type complete in the task chain.
 */
package com.obsadex.play.ui.main

import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType

internal class DismissThanksAction(
    private val activity: MainActivity,
    private val taskType: TaskType
) : () -> Unit {
    override fun invoke() {
        activity.memberBenefitsDialog.dismiss()
        ToastUtil.showShort("感谢支持")
        TaskChainManager.completeTask(activity.requireActivity(), taskType)
    }
}
