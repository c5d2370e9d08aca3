/*
 * Binds a phone number through an SMS code. The send button validates the number locally and asks
 * `BindMobileViewModel` for a code. `sendCodeResult` locks the button for a 60-step countdown and
 * marks that a code was sent. Commit accepts the number and code only after that, and `bindResult`
 * closes the screen. The "Type" extra only chooses the input hint.
 */
package com.obsadex.play.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obsadex.play.databinding.ActivityBindMobileBinding
import com.obsadex.play.extension.isValidCode
import com.obsadex.play.ui.mine.viewmodel.BindMobileViewModel
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import java.util.regex.Pattern
import com.hnzm.freemusic.R
import unnamed.countDown

class BindMobileActivity : AdBaseActivity<BindMobileViewModel, ActivityBindMobileBinding>() {

    /**
     * Read from the "Type" extra. A missing extra also gives 0, which selects the new-number hint,
     * and any other value selects the generic hint.
     */
    private var type = 0
    /**
     * Becomes true only when `sendCodeResult` fires and is never reset while the activity lives.
     */
    private var codeSent = false

    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_bind_mobile

    override fun initVar() {
        super.initVar()
        type = intent.getIntExtra("Type", 0)
    }

    override fun initView() {
        mDataBinding.includeTitleBar.tvTitle.text = "绑定手机"
        mDataBinding.includeTitleBar.ivBack.setOnClickListener {
            this.onBackPressed()
        }

        if (type == 0) {
            mDataBinding.etPhone.hint = "请输入新手机号码"
        } else {
            mDataBinding.etPhone.hint = "请输入手机号码"
        }

        mDataBinding.tvSendCode.setOnClickListener {
            val mobile = mDataBinding.etPhone.text?.toString() ?: ""
            if (isMobileNumber(mobile)) {
                mViewModel.doSendCode(mobile)
            } else {
                ToastUtil.showShort("请输入正确的手机号")
            }
        }

        // The checks run in a fixed order: number format, then code sent, then `isValidCode`. The
        // first two show a toast on failure, while a failing code just returns here.
        mDataBinding.btCommit.setOnClickListener {
            val mobile = mDataBinding.etPhone.text?.toString() ?: ""
            val code = mDataBinding.etCode.text?.toString() ?: ""
            if (!isMobileNumber(mobile)) {
                ToastUtil.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            if (!codeSent) {
                ToastUtil.showShort("请先获取短信验证码")
                return@setOnClickListener
            }
            if (!isValidCode(code)) {
                return@setOnClickListener
            }
            mViewModel.doBind(mobile, code)
        }
    }

    override fun initDataObserver() {
        mViewModel.bindResult.observe(this) {
            ToastUtil.showShort("绑定成功")
            finish()
        }

        // The button stays unclickable until the countdown's finish callback restores its text and
        // clickability. Each tick shows the remaining value with an "s" suffix. Tying the
        // countdown to `lifecycleScope` stops it when the activity is destroyed.
        mViewModel.sendCodeResult.observe(this) {
            mDataBinding.tvSendCode.isClickable = false
            codeSent = true
            ToastUtil.showShort("验证码发送成功")
            countDown(
                60,
                {
                    mDataBinding.tvSendCode.text = "${it}s"
                },
                {
                    mDataBinding.tvSendCode.text = "获取验证码"
                    mDataBinding.tvSendCode.isClickable = true
                },
                lifecycleScope
            )
        }
    }

    /**
     * Requires exactly 11 characters, a leading 1, a second digit from 3 to 9 and nine more
     * digits. For example, "13812345678" passes, "12812345678" fails on its second digit, and a
     * 10-digit string fails the length check before the regex runs.
     */
    private fun isMobileNumber(s: String): Boolean {
        if (s.isNotEmpty() && s.length == 11) {
            val p = Pattern.compile("^(13|14|15|16|17|18|19)\\d{9}$")
            val m = p.matcher(s)
            return m.matches()
        }
        return false
    }
}
