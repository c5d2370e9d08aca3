/*
 * Exposes teenage mode through one process-wide object that forwards almost every call to a single
 * TeenageModeManager, and `init` hands that manager the application context. Listener add and
 * remove calls pass straight through, so the manager owns the registered callbacks.
 * `showMustDialog` is the only logic here. It skips the notice and calls back at once when the
 * lock screen is due or no dialog is due. Otherwise it builds one of three notice texts around the
 * app name, wires the buttons, and saves the show time once the dialog is shown.
 */
package com.obsadex.play.teenage

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.obsadex.play.extension.isBriefNoticeVariant
import com.obsadex.play.extension.isDetailedNoticeVariant
import com.obsadex.play.util.FullScreenDialog
import com.jallenia.startover_lib.redpacket.clickNoRepeat
import com.hnzm.freemusic.R

/**
 * 青少年模式对外门面：
 * 1. 封装 Manager 的调用；
 * 2. 统一处理提示 Dialog 的展示；
 * 3. 转发 Listener 的注册与移除。
 */
object TeenageModeGate {

    /**
     * The one manager behind every call; this object keeps no other state.
     */
    private val manager = TeenageModeManager()

    /**
     * Returns the object itself, so `TeenageModeGate.instance` and `TeenageModeGate` reach the
     * same singleton.
     */
    val instance get() = this

    fun init(application: Application) {
        // Passing the Application rather than an Activity keeps this long-lived manager from
        // holding a shorter-lived screen.
        manager.setContext(application)
    }

    /**
     * True when the manager wants the lock screen; showMustDialog uses this to skip its notice.
     */
    fun isTeenageMode(): Boolean = manager.shouldShowTeenageModeLockScreen()

    fun isActive(): Boolean = manager.hasTeenPassword()

    fun activate() {
        manager.markProcessStarted()
    }

    fun deactivate() {
        manager.openTeenageMode()
    }

    fun reset() {
        manager.closeTeenageMode()
    }

    fun clearPassword() {
        manager.turnOffTeenageModeInTime()
    }

    fun addListener(listener: TeenageModeListener) {
        manager.setListener(listener)
    }

    fun removeListener(listener: TeenageModeListener) {
        manager.removeListener(listener)
    }

    fun checkPassword(password: String): Boolean {
        return manager.checkTeenPassword(password)
    }

    fun verifyPassword(password: String): Boolean {
        return manager.setTeenPassword(password)
    }

    fun resetPassword() {
        // Changes no password: it only stores the dialog show time, and showMustDialog calls it
        // after each display.
        manager.saveDialogShowTime()
    }

    fun shouldShowDialog(): Boolean {
        return manager.shouldShowDialog()
    }

    /**
     * 青少年模式提示弹窗
     * @param onClose 点击按钮后的回调，无需弹窗时直接回调
     */
    fun showMustDialog(activity: Activity, onClose: () -> Unit) {
        val isTeenMode = TeenageModeGate.isTeenageMode()
        // With the lock screen due or no dialog due, onClose runs at once, so the caller's flow
        // continues without a dialog.
        if (isTeenMode || !shouldShowDialog()) {
            onClose.invoke()
            return
        }
        val dialog = FullScreenDialog(activity)
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_teenage, null)
        val text = StringBuilder()
        val contentTv = inflate.findViewById<TextView>(R.id.must_content_tv)
        val confirmTv = inflate.findViewById<View>(R.id.must_confirm_any)
        val cancelAny = inflate.findViewById<View>(R.id.must_cancel_any)
        // The detailed variant is checked first and wins if both checks pass. The three texts
        // differ only after the app name: detailed adds that some features stop working, and brief
        // drops the closing full stop.
        if (isDetailedNoticeVariant()) {
            text.append("为呵护未成年人健康成长，")
            text.append(
                activity.resources.getString(
                    R.string.app_name
                )
            )
            text.append("特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。")
        } else if (isBriefNoticeVariant()) {
            text.append("为呵护未成年人健康成长，")
            text.append(
                activity.resources.getString(
                    R.string.app_name
                )
            )
            text.append("特别推出青少年模式。请监护人主动选择，并设置监护密码")
        } else {
            text.append("为呵护未成年人健康成长，")
            text.append(
                activity.resources.getString(
                    R.string.app_name
                )
            )
            text.append("特别推出青少年模式，请监护人主动选择，并设置监护密码。")
        }
        contentTv?.text = text.toString()
        // Both buttons must exist in the layout, because the non-null assertions throw otherwise;
        // a missing content view only leaves the text unset.
        cancelAny!!.clickNoRepeat {
            dialog.dismiss()

            onClose.invoke()
        }
        // Confirm starts TeenageActivity and then still calls onClose, so the caller carries on
        // while the new screen opens.
        confirmTv!!.clickNoRepeat() {
            TeenageActivity.start(activity)
            dialog.dismiss()

            onClose.invoke()
        }
        dialog.setCancelable(true)
        // Back dismissal also ends in onClose, while outside touches cannot dismiss the dialog.
        dialog.setOnCancelListener { onClose.invoke() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(inflate)
        // If the activity is finishing, nothing is shown, the show time is not saved and onClose
        // is not called.
        if (!activity.isFinishing) {
            dialog.show()
            resetPassword()
        }
    }


}
