/*
 * Claim action: saves the member benefit flag as true, closes the member benefits dialog, shows a
 * claim-success toast and completes the task type. Unlike DismissThanksAction, it records the
 * claim.
 */
package com.obsadex.play.ui.main

import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType

internal class GrantRewardAction(
    private val activity: MainActivity,
    private val taskType: TaskType
) : () -> Unit {
    override fun invoke() {
        MMKVUtil.save("is_receive_member_benefit", true)
        activity.memberBenefitsDialog.dismiss()
        ToastUtil.showShort("领取成功")
        TaskChainManager.completeTask(activity.requireActivity(), taskType)
    }
}
