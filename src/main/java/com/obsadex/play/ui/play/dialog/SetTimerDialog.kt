package com.obsadex.play.ui.play.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentDialogSetTimerBinding
import com.obsadex.play.ui.play.adapter.SetTimerAdapter
import com.jallenia.base.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import snow.player.SleepTimer
import snow.player.lifecycle.PlayerViewModel
import unnamed.initPlayerViewModel

/**
 * 定时关闭弹窗：不开启 / 10~60分钟，选中后启动播放器的睡眠定时器，到时暂停
 */
class SetTimerDialog : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDialogSetTimerBinding

    private lateinit var playerViewModel: PlayerViewModel

    private val adapter = SetTimerAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentDialogSetTimerBinding.inflate(LayoutInflater.from(requireContext()))
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        initPlayerViewModel(requireContext(), playerViewModel)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setList(arrayListOf("不开启", "10分钟", "20分钟", "30分钟", "40分钟", "50分钟", "60分钟"))
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            if (position == 0) {
                playerViewModel.cancelSleepTimer()
                ToastUtil.showShort("设置成功，已经关闭定时")
            } else {
                playerViewModel.startSleepTimer(position * 600000L, SleepTimer.TimeoutAction.PAUSE)
                ToastUtil.showShort("设置成功，将于" + adapter.data[position] + "后自动关闭")
            }
            dismiss()
        }
        return binding.root
    }

    override fun getTheme() = com.jallenia.base.R.style.DialogFragmentStyle

}
