package com.obsadex.play.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.obsadex.play.databinding.FragmentMemberDialogCopyBinding
import com.hnzm.freemusic.R

/**
 * 会员权益弹窗（L）：同意领取 / 支持一下 / 关闭，选择交给 onChoose
 */
class MemberBenefitsDialogCopy(private val onChoose: (ChooseAction) -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val binding = DataBindingUtil.inflate<FragmentMemberDialogCopyBinding>(
            inflater, R.layout.fragment_member_dialog_copy, container, false
        )
        binding.btnAgree.setOnClickListener { onChoose(ChooseAction.AGREE) }
        binding.tvDisagree.setOnClickListener { onChoose(ChooseAction.SUPPORT) }
        binding.dismissIcon.setOnClickListener { onChoose(ChooseAction.CLOSE) }
        return binding.root
    }
}
