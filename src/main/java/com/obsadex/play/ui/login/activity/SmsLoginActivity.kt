/*
 * Drives an SMS-code login screen: the user ticks the consent text, enters a phone number,
 * requests a code and submits phone plus code to SmsLoginActivityViewModel. Two span classes
 * colour the agreement and privacy links and open each in WebViewActivity. Observers react to the
 * view model's send-code result by starting a one-second countdown on the send button, and to its
 * login result by launching MainActivity. countDownTime and isSendTime are shared by the send
 * click handler and the countdown, blocking new requests while a countdown runs.
 */
package com.obsadex.play.ui.login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivitySmsLoginBinding
import com.obsadex.play.ui.login.viewmodel.SmsLoginActivityViewModel
import com.obsadex.play.ui.main.MainActivity
import com.obsadex.play.ui.web.WebViewActivity
import com.obsadex.play.util.setOnClickDelayListener
import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.ToastUtil
import com.hnzm.freemusic.R
import unnamed.ColorParser
import unnamed.SpanBuilder
import unnamed.appendClickable
import unnamed.appendText
import unnamed.buildSpannable
import unnamed.setDrawable
import java.util.regex.Pattern

class SmsLoginActivity : BusinessBaseActivity<SmsLoginActivityViewModel, ActivitySmsLoginBinding>() {
    // 同意协议
    private var agreed = false

    // 记录点击获取验证码时间
    private var lastSendTime = 0L

    // 验证码已发送，倒计时进行中
    private var isSendTime = false
    /**
     * Seconds left on the resend countdown. 60 means idle, and updateSendTime lowers it to 0
     * before resetting it to 60.
     */
    private var countDownTime = 60

    // 用户协议协同点击响应
    private class UserAgreementSpan(
        private val activity: SmsLoginActivity
    ) : Function1<SpanBuilder, Unit> {

        /**
         * Called by appendClickable with the span being built. It sets the theme colour and a
         * click action that opens the agreement page with the current AppInfo.channel.
         */
        override fun invoke(span: SpanBuilder) {
            applySpanStyle(span)
        }

        private fun applySpanStyle(span: SpanBuilder) {
            span.setForegroundColor(ColorParser.getColor(R.color.colorTheme))
            span.setClickListener(UserAgreementClick(activity))
        }

        private class UserAgreementClick(
            private val activity: SmsLoginActivity
        ) : Function0<Unit> {
            override fun invoke() {
                WebViewActivity.start(
                    activity.requireActivity(),
                    "http://agreement.example/service?appId=410&aliasCode=${AppInfo.channel}"
                )
            }
        }
    }

    // 隐私政策协同响应
    private class PrivacyPolicySpan(
        private val activity: SmsLoginActivity
    ) : Function1<SpanBuilder, Unit> {

        /**
         * Same as UserAgreementSpan, but the click opens the privacy page.
         */
        override fun invoke(span: SpanBuilder) {
            applySpanStyle(span)
        }

        private fun applySpanStyle(span: SpanBuilder) {
            span.setForegroundColor(ColorParser.getColor(R.color.colorTheme))
            span.setClickListener(PrivacyPolicyClick(activity))
        }

        private class PrivacyPolicyClick(
            private val activity: SmsLoginActivity
        ) : Function0<Unit> {
            override fun invoke() {
                WebViewActivity.start(
                    activity.requireActivity(),
                    "http://agreement.example/policy?appId=410&aliasCode=${AppInfo.channel}"
                )
            }
        }
    }

    override fun initDataObserver() {
        // Each send-code result starts the countdown and makes the code field focusable so the
        // user can type the code.
        mViewModel.sendCodeResult().observe(this) {
            updateSendTime()

            // While true, the send click does not request another code. updateSendTime clears it
            // when the countdown ends.
            isSendTime = true
            mDataBinding.etCode.isFocusable = true
            mDataBinding.etCode.isFocusableInTouchMode = true
            mDataBinding.etCode.requestFocus()

        }

        mViewModel.loginResult().observe(this) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updateSendTime() {

        // At zero the countdown ends: the label returns to the request text, the flag clears and
        // the counter resets to 60.
        if (countDownTime == 0) {
            mDataBinding.tvSendSms.text = "获取"
            isSendTime = false
            countDownTime = 60
            return
        }

        // Shows the value, then lowers it. Starting from 60, the button shows 60S down to 1S once
        // per second, and the 61st call takes the zero branch.
        mDataBinding.tvSendSms.text = "${countDownTime}S"
        countDownTime--
        // 更新
        mDataBinding.tvSendSms.postDelayed(Runnable {
            updateSendTime()
        }, 1000)

    }

    override fun initView() {
        mDataBinding.includeTitleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        mDataBinding.includeTitleBar.tvRight.text = ""

        // 同意
        mDataBinding.tvAgreement.text = buildSpannable {
            appendText("我已阅读并同意")
            appendClickable(
                "《用户协议》",
                UserAgreementSpan(this@SmsLoginActivity)
            )
            appendText("和")
            appendClickable(
                "《隐私政策》",
                PrivacyPolicySpan(this@SmsLoginActivity)
            )
        }.build()
        // Tapping the consent text toggles agreement and swaps its drawable between the checked
        // and unchecked icons.
        mDataBinding.tvAgreement.setOnClickListener {
            agreed = !agreed
            mDataBinding.tvAgreement.setDrawable(if (agreed) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
        }

        // LinkMovementMethod lets the clickable spans receive taps. Highlight colour 0 removes the
        // pressed-link background.
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvAgreement.highlightColor = 0

        mDataBinding.btLogin.setOnClickListener {

            // The checks run in order: agreement, then non-empty code, then phone format. Login is
            // requested only when all of them pass.
            if (agreed) {
                if (mDataBinding.etCode.text.toString().isEmpty()) {
                    ToastUtil.showShort("请输入验证码")
                    return@setOnClickListener
                }
                if (isValidPhone(mDataBinding.etPhone.text.toString())) {
                    mViewModel.login(
                        mDataBinding.etPhone.text.toString(),
                        mDataBinding.etCode.text.toString()
                    )

                } else {
                    ToastUtil.showShort("请输入正确的手机号")
                }

            } else {
                ToastUtil.showShort("请先勾选同意相关协议")
            }

        }
        initListener()

    }


    /**
     * 校验 11 位、以 13~19 开头的手机号码
     */
    private fun isValidPhone(phone: String): Boolean {
        // The length must be exactly 11 before the pattern runs. An 11-digit number starting with
        // 12 still fails.
        if (phone.isNotEmpty() && phone.length == 11) {
            val regex =
                "^(13|14|15|16|17|18|19)\\d{9}$" // 粗略的正则表达式匹配中国大陆的手机号码
            return Pattern.compile(regex).matcher(phone)
                .matches()
        }
        return false
    }

    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_login
    }

    private fun initListener() {
        mDataBinding.tvSendSms.setOnClickDelayListener {
            // Taps within 500 ms of the previous tap are dropped but still refresh lastSendTime,
            // so a run of rapid taps keeps being ignored.
            if (System.currentTimeMillis() - lastSendTime < 500) {
                lastSendTime = System.currentTimeMillis()
                return@setOnClickDelayListener
            }
            lastSendTime = System.currentTimeMillis()
            // Any value below 60 means a countdown is running, so no request is made.
            if (countDownTime < 60) return@setOnClickDelayListener

            if (!isValidPhone(mDataBinding.etPhone.text.toString())) {
                ToastUtil.showShort("请输入正确的手机号")
                return@setOnClickDelayListener
            }
            if (!isSendTime) {
                mViewModel.sendCode(mDataBinding.etPhone.text.toString())
            }
        }

    }

}
