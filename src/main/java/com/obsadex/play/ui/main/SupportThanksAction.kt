/*
 * Declining action for a BenefitDialog: completes the task type, closes the dialog and shows a
 * thank-you toast, leaving the member benefit flag untouched.
 */
package com.obsadex.play.ui.main

import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType

internal class SupportThanksAction(
    private val activity: MainActivity,
    private val taskType: TaskType,
    private val dialog: com.obsadex.play.ui.dialog.BenefitDialog
) : () -> Unit {
    override fun invoke() {
        TaskChainManager.completeTask(activity.requireActivity(), taskType)
        dialog.close()
        ToastUtil.showShort("感谢支持")
    }
}
