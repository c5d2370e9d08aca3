package com.obsadex.play.util

import android.text.Editable
import android.text.TextWatcher
import com.obsadex.play.databinding.DialogCreateRingBellBinding

// 铃单名称输入后，“确定”按钮显示为可点
internal class RingBellTextWatcher(val binding: DialogCreateRingBellBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.allowText.isSelected = !s.isNullOrEmpty()
    }
}
