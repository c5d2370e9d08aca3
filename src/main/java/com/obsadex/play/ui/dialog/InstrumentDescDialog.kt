package com.obsadex.play.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obsadex.play.base.BaseDialogFragment
import com.obsadex.play.databinding.DialogInstrumentDescBinding

/**
 * 乐器介绍弹窗：参数 icon / title / content
 */
class InstrumentDescDialog : BaseDialogFragment<DialogInstrumentDescBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInstrumentDescBinding =
        DialogInstrumentDescBinding.inflate(inflater)

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }
    }

    override fun initData() {
        val args = requireArguments()
        binding.iconView.setImageResource(args.getInt("icon"))
        binding.titleText.text = args.getString("title")
        binding.contentText.text = args.getString("content")
    }
}
