/*
 * Verifies the current account's phone number with an SMS code before moving on to binding a new
 * one. The number arrives in the "Mobile" extra, and the field can be edited only when that extra
 * is empty or missing. Sending a code locks the button through a 60-step countdown. Commit passes
 * the number and code to `doBind`, and a true `checkResult` opens `BindMobileActivity` and closes
 * this screen.
 */
package com.obsadex.play.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.databinding.ActivityCheckMobileBinding
import com.obsadex.play.extension.isValidCode
import com.obsadex.play.extension.isValidMobile
import com.obsadex.play.ui.mine.viewmodel.CheckMobileViewModel
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.hnzm.freemusic.R
import unnamed.countDown
import unnamed.setEditable

class CheckMobileActivity : AdBaseActivity<CheckMobileViewModel, ActivityCheckMobileBinding>() {

    /**
     * Empty when the "Mobile" extra is absent, which also leaves the phone field editable.
     */
    private var mobile = ""

    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_check_mobile

    override fun initVar() {
        super.initVar()
        mobile = intent.getStringExtra("Mobile") ?: ""
    }

    override fun initView() {
        mDataBinding.includeTitleBar.tvTitle.text = "验证当前账号"
        mDataBinding.includeTitleBar.ivBack.setOnClickListener {
            this.onBackPressed()
        }
        mDataBinding.etPhone.apply {
            setText(mobile)
            // A number passed in is locked, so the code is sent to that number unless the field
            // started empty.
            setEditable(mobile.isEmpty())
        }
        mDataBinding.tvSendCode.setOnClickListener {
            // This local shadows the field and reads the field's current text. An invalid number
            // shows no toast here, unlike in `BindMobileActivity`.
            val mobile = mDataBinding.etPhone.text?.toString() ?: ""
            if (isValidMobile(mobile)) {
                mViewModel.doSendCode(mobile)
            }
        }
        mDataBinding.btCommit.setOnClickListener {
            val mobile = mDataBinding.etPhone.text?.toString() ?: ""
            val code = mDataBinding.etCode.text?.toString() ?: ""
            if (isValidMobile(mobile) && isValidCode(code)) {
                mViewModel.doBind(mobile, code)
            }
        }
    }

    override fun initDataObserver() {
        // Only true moves on, and false leaves the user on this screen. The intent carries no
        // "Type" extra, so `BindMobileActivity` reads 0 and shows its new-number hint.
        mViewModel.checkResult.observe(this) {
            if (it) {
                val intent = Intent(requireContext(), BindMobileActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        // Locks the button and runs the same countdown as the bind screen. No sent-code flag is
        // set, so commit here does not require a code to have been requested.
        mViewModel.sendCodeResult.observe(this) {
            mDataBinding.tvSendCode.isClickable = false
            ToastUtil.showShort("验证码发送成功")
            countDown(
                60,
                {
                    mDataBinding.tvSendCode.text = "${it}s"
                },
                {
                    mDataBinding.tvSendCode.text = "发送验证码"
                    mDataBinding.tvSendCode.isClickable = true
                },
                lifecycleScope
            )
        }
    }

}
