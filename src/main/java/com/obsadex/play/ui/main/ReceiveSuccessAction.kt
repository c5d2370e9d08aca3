/*
 * Claim action for a BenefitDialog: saves the member benefit flag as true and completes the task
 * type, then closes the dialog and shows a success toast.
 */
package com.obsadex.play.ui.main

import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType

internal class ReceiveSuccessAction(
    private val activity: MainActivity,
    private val taskType: TaskType,
    private val dialog: com.obsadex.play.ui.dialog.BenefitDialog
) : () -> Unit {
    override fun invoke() {
        MMKVUtil.save("is_receive_member_benefit", true)
        TaskChainManager.completeTask(activity.requireActivity(), taskType)
        dialog.close()
        ToastUtil.showShort("领取成功！")
    }
}
