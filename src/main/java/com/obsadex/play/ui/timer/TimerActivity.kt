/*
 * Lets the user pick a sleep timer from a fixed list of durations or from a custom hour-and-minute
 * picker, and applies it through PlayerViewModel. initView builds the list, restores the last
 * checked row from MMKV under KEY_SET_POSITION, and wires up the row click handler. Each click
 * first asks the view model for the playlist asynchronously, and the choice only takes effect when
 * the playlist is not empty. The chosen row is then checked in TimerAdapter, its index is saved to
 * MMKV, and the timer is either started with the PAUSE action or cancelled.
 */
package com.obsadex.play.ui.timer

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityTimerBinding
import com.obsadex.play.extension.isDarkMode
import com.obsadex.play.ui.timer.adapter.TimerAdapter
import com.obsadex.play.ui.timer.adapter.TimerBean
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.redpacket.ViewClickUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import snow.player.SleepTimer
import snow.player.lifecycle.PlayerViewModel
import unnamed.ColorParser
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.PlayerBinder

class TimerActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityTimerBinding>() {

    /**
     * Index of the checked row, loaded from MMKV in initView; it defaults to 0, the entry with a
     * zero duration.
     */
    private var selectedPosition: Int = 0 //选择的position

    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private val timerAdapter = TimerAdapter()

    override fun getLayoutId(): Int = R.layout.activity_timer

    override fun initView() {
        if (isDarkMode()){
            ImmersionBar.with(this,false).apply {
                statusBarDarkFont(false)
                navigationBarColorInt(Color.BLACK)
            }.init()
        }
        // Passing playerViewModel here makes the lazy delegate create it before any click handler
        // uses it.
        PlayerBinder.bind(requireContext(), playerViewModel)
        // The cast expects an Int under this key, which matches the three places below that save a
        // row position.
        selectedPosition = MMKVUtil.get(KEY_SET_POSITION, 0) as Int
        // Durations are in milliseconds (600000 is 10 minutes); the first entry has time 0 and the
        // last has none, and the click handler branches on exactly those two cases.
        val timerList = arrayListOf(TimerBean("关闭",0),TimerBean("10分钟", 600000), TimerBean("20分钟", 1200000),
            TimerBean("30分钟", 1800000), TimerBean("40分钟", 2400000), TimerBean("50分钟", 3000000),
            TimerBean("60分钟", 3600000), TimerBean("自定义"))
        mDataBinding.apply {
            ViewClickUtils.setOnSingleClick(backImage) {
                finish()
            }

            recyclerView.layoutManager = LinearLayoutManager(this@TimerActivity)
            recyclerView.adapter = timerAdapter
            timerAdapter.setList(timerList)
            timerAdapter.setSelectedPosition(selectedPosition)
            // The playlist arrives in a callback, so the rest of the handling runs when that
            // callback fires rather than directly in the click.
            timerAdapter.setOnItemClickListener { adapter, view, position ->
                playerViewModel.getPlaylist { playlist ->
                    if (playlist.isEmpty()){
                        ToastUtils.showShort("当前没有播放歌曲")
                    }else{
                        val bean = timerAdapter.data[position]
                        val list = bean.getTime()
                        // Zero duration checks this row, saves it and cancels any running timer;
                        // return@getPlaylist only leaves the callback.
                        if (list == 0L) {
                            timerAdapter.setSelectedPosition(position)
                            MMKVUtil.save(KEY_SET_POSITION,position)
                            playerViewModel.cancelSleepTimer()
                            ToastUtil.showShort("设置成功，已经关闭定时")
                            return@getPlaylist
                        }else{
                            // With no duration, two wheels are built for hours 0..23 and minutes
                            // 0..59, so each selected index equals its value.
                            if (list == null){
                                val hourList = ArrayList<String>()
                                val minuteList = ArrayList<String>()
                                for (i in 0..23) {
                                    hourList.add("$i")
                                }
                                for (i in 0..59) {
                                    minuteList.add("$i")
                                }
                                // The variable is declared before assignment so the button lambdas
                                // inside the builder can reach the finished picker; they only run
                                // after build().
                                var pvCustomOptions: OptionsPickerView<String>? = null
                                pvCustomOptions = OptionsPickerBuilder(this@TimerActivity) { options1, options2, options3, v ->
                                    var time = 0L
                                    var timeTitle = ""
                                    // Example: hour index 1 and minute index 30 give 3600000 +
                                    // 1800000 = 5400000 ms and the title 1小时30分钟.
                                    options1.apply {
                                        time += this * 60 * 60 * 1000L
                                        if (this != 0){
                                            timeTitle = "$this" + "小时"
                                        }
                                    }
                                    options2.apply {
                                        time += this * 60 * 1000L
                                        if (this != 0){
                                            timeTitle += "$this" + "分钟"
                                        }
                                    }
                                    // With both wheels at 0 nothing happens: no row is checked,
                                    // nothing is saved, and any existing timer is left as it was.
                                    if (time != 0L){
                                        timerAdapter.setSelectedPosition(position)
                                        MMKVUtil.save(KEY_SET_POSITION,position)
                                        playerViewModel.startSleepTimer(time,SleepTimer.TimeoutAction.PAUSE)
                                        ToastUtil.showShort("设置成功，将于" + timeTitle + "后自动关闭")
                                    }
                                }.setSelectOptions(0,0).setLabels("小时", "分钟",null).isCenterLabel(true).setItemVisibleCount(5).setContentTextSize(14).isAlphaGradient(true)
                                    .setTextColorCenter(if (isDarkMode()) ColorParser.parseColor("#FFFFFFFF") else ColorParser.parseColor("#3D3D3D"))
                                    .setTextColorOut(if (isDarkMode()) ColorParser.parseColor("#FFFFFFFF") else ColorParser.parseColor("#3D3D3D"))
                                    .setTypeface(Typeface.DEFAULT_BOLD)
                                    .setLineSpacingMultiplier(3f)
                                    .setDividerColor(ColorParser.parseColor("#00000000"))
                                    .setCyclic(true, true,true)
                                    .setBgColor(0)
                                    .setLayoutRes(R.layout.dialog_custom_timer) {
                                        val cancel = it.findViewById<View>(R.id.must_cancel_any)
                                        val ok = it.findViewById<View>(R.id.must_confirm_any)
                                        if (cancel != null) {
                                            ViewClickUtils.setOnSingleClick(cancel) { pvCustomOptions?.dismiss() }
                                        }
                                        if (ok != null) {
                                            // The picker is dismissed first, then returnData
                                            // passes the current wheel indices to the select
                                            // listener above, which starts the timer.
                                            ViewClickUtils.setOnSingleClick(ok) {
                                                pvCustomOptions?.dismiss()
                                                pvCustomOptions?.returnData()
                                            }
                                        }
                                    }
                                    .build()
                                // The wheels are independent, so choosing an hour does not change
                                // the minute list; the third wheel is left out.
                                pvCustomOptions?.setNPicker(hourList, minuteList,null)
                                pvCustomOptions?.show()

                            }else{
                                // A fixed duration starts a new timer with the PAUSE action, and
                                // the row title is used in the confirmation message.
                                timerAdapter.setSelectedPosition(position)
                                MMKVUtil.save(KEY_SET_POSITION,position)
                                playerViewModel.startSleepTimer(list,SleepTimer.TimeoutAction.PAUSE)
                                ToastUtil.showShort("设置成功，将于" + bean.getTitle() + "后自动关闭")
                            }
                        }

                    }
                }

            }
        }


    }

    override fun initDataObserver() {
    }

    companion object {
        private const val KEY_SET_POSITION = "KEY_SET_POSITION"
    }

}
