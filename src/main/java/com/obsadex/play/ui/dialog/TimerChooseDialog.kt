/*
 * Shows a bottom sheet for setting or cancelling the player's sleep timer. The constructor gets
 * the activity's PlayerViewModel, binds it through PlayerBinder, inflates the layout and sets up
 * an hour and minute wheel. Each wheel selection writes hours and minutes. Confirm reads those two
 * fields. Both being zero cancels the timer; any other value starts a timer that pauses playback.
 * Either way a toast is shown and the sheet is dismissed.
 */
package com.obsadex.play.ui.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.obsadex.play.databinding.DialogTimerChooseBinding
import com.jallenia.ad.R
import com.jallenia.base.util.ToastUtil
import com.jallenia.tools.util.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import snow.player.SleepTimer
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerBinder
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

class TimerChooseDialog(context: FragmentActivity) : BottomSheetDialog(context) {

    private var playerViewModel: PlayerViewModel

    /**
     * Both start at zero, so pressing confirm without touching the wheel cancels the timer.
     */
    private var hours = 0
    private var minutes = 0

    init {
        this.playerViewModel = ViewModelProvider(context).get(PlayerViewModel::class.java)
        PlayerBinder.bind(context, playerViewModel)

        val inflate = DialogTimerChooseBinding.inflate(LayoutInflater.from(context))

        val timePage = inflate.timeWheelLayout

        timePage.setResetWhenLinkage(false)

        timePage.setTimeFormatter(TimerTimeFormatter())

        timePage.setDefaultValue(TimeEntity.target(hours, minutes, 0))

        timePage.setOnTimeSelectedListener { h, m, _ ->
            hours = h
            minutes = m
        }

        inflate.cancelButton.setOnSingleClickListener {
            this.dismiss()
        }

        inflate.confirmButton.setOnSingleClickListener {
            if (0 == hours && 0 == minutes) {
                playerViewModel.cancelSleepTimer()
                ToastUtil.showShort("设置成功，已经关闭定时")
            } else {
                // The L suffix makes each product Long; for example, 1 h 30 min gives 3,600,000 +
                // 1,800,000 = 5,400,000 ms.
                val timeMillis = hours * 3600 * 1000L + minutes * 60 * 1000L
                playerViewModel.startSleepTimer(timeMillis, SleepTimer.TimeoutAction.PAUSE)
                val time = StringBuilder()
                if (hours > 0) {
                    time.append(hours).append("小时")
                }
                // Minutes are always appended, so 2 hours and 0 minutes reads as 2小时0分钟.
                time.append(minutes).append("分钟")
                ToastUtil.showShort("设置成功，将于" + time.toString() + "后自动关闭")
            }
            this.dismiss()
        }

        setContentView(inflate.root)

        // Makes the bottom sheet container transparent behind the inflated content.
        window?.let { window ->
            window.findViewById<View>(R.id.design_bottom_sheet).apply {
                this?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

    }

    /**
     * Adds Chinese unit suffixes to wheel values. Seconds get one too, although confirm reads only
     * hours and minutes.
     */
    class TimerTimeFormatter : TimeFormatter {
        override fun formatMinute(value: Int): String = value.toString() + " 分"

        override fun formatHour(value: Int): String = value.toString() + " 小时"

        override fun formatSecond(value: Int): String = value.toString() + " 秒"
    }

}
