package com.obsadex.play.ui.dialog

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.hnzm.freemusic.R

/**
 * 启动任务链里的会员权益弹窗：看视频支持我们 / 领取会员权益（放弃领取） / 不需要
 */
class BenefitDialog(private val activity: FragmentActivity) {

    private val dialog = Dialog(activity, R.style.NewADDialogStyle)
    private var onSupport: () -> Unit = {}
    private var onReceive: (isSuccess: Boolean) -> Unit = {}
    private var onSkip: () -> Unit = {}

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_benefit, null)
        view.findViewById<View>(R.id.tv_benefit_support).setOnClickListener { onSupport() }
        view.findViewById<View>(R.id.tv_benefit_receive).setOnClickListener { onReceive(true) }
        view.findViewById<View>(R.id.iv_benefit_close).setOnClickListener { onReceive(false) }
        view.findViewById<View>(R.id.tv_benefit_skip).setOnClickListener { onSkip() }
        dialog.setContentView(view)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    fun setOnSupportListener(listener: () -> Unit) {
        onSupport = listener
    }

    fun setOnReceiveListener(listener: (isSuccess: Boolean) -> Unit) {
        onReceive = listener
    }

    fun setOnSkipListener(listener: () -> Unit) {
        onSkip = listener
    }

    fun showDialog() {
        if (!activity.isFinishing) dialog.show()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }

    fun close() {
        dialog.dismiss()
    }
}
