/*
 * Login screen that requires the user to tick an agreement before WeChat login. Tapping the
 * agreement text flips the agreed flag and swaps its checkbox drawable; its two embedded links
 * open web pages. The WeChat code comes back as an EventBus event and is passed to the view model.
 * The activity finishes when the view model's loginSuccess emits. SMS login opens a separate
 * activity and is not gated by the agreement.
 */
package com.obsadex.play.ui.login.activity

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityLoginBinding
import com.obsadex.play.event.WeChatAuthEvent
import com.obsadex.play.ui.login.viewmodel.LoginActivityViewModel
import com.obsadex.play.ui.web.WebViewActivity
import com.obsadex.play.util.WeChatLoginHelper
import com.jallenia.base.config.AppInfo
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.ToastUtil
import com.hnzm.freemusic.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorParser
import unnamed.DrawableSetter
import unnamed.HtmlFormatter
import unnamed.ViewUtils

class LoginActivity : BusinessBaseActivity<LoginActivityViewModel, ActivityLoginBinding>() {

    /**
     * Starts false, so WeChat login is refused until the agreement text has been tapped an odd
     * number of times.
     */
    private var agreed = false

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        val titleBarViewBinding = mDataBinding.titleBarBinding
        titleBarViewBinding.ivBack.setOnClickListener { onBackClick(it) }
        titleBarViewBinding.tvRight.text = ""
        // The result is plain text, two clickable spans in the theme color, and text between them;
        // each link opens WebViewActivity with the app channel in its query.
        mDataBinding.tvAgreement.text = HtmlFormatter.span {
            HtmlFormatter.text(this, "我已阅读并同意")
            HtmlFormatter.styledSpan(this, "《用户协议》") {
                color(ColorParser.getColor(R.color.colorTheme))
                onClick {
                    WebViewActivity.start(requireActivity(), "http://docs.example/service?appId=410&aliasCode=${AppInfo.channel}")
                }
            }
            HtmlFormatter.text(this, "和")
            HtmlFormatter.styledSpan(this, "《隐私政策》") {
                color(ColorParser.getColor(R.color.colorTheme))
                onClick {
                    WebViewActivity.start(requireActivity(), "http://docs.example/policy?appId=410&aliasCode=${AppInfo.channel}")
                }
            }
        }.build()
        mDataBinding.tvAgreement.setOnClickListener { onAgreementClick(mDataBinding, it) }
        // LinkMovementMethod is what lets the clickable spans receive taps; the transparent
        // highlight removes the colored background on tap.
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        // Only the button's visibility follows the config flag; its click listener is attached in
        // both cases.
        if (ProjectConfig.config.showWechat()) ViewUtils.show(mDataBinding.btWxLogin) else ViewUtils.hide(mDataBinding.btWxLogin)
        mDataBinding.btWxLogin.setOnClickListener { onWechatLoginClick(it) }
        mDataBinding.smsLoginButton.setOnClickListener { onSmsLoginClick(it) }
    }

    override fun statusBarView(): View {
        return mDataBinding.titleBarBinding.vStatusBar
    }

    override fun initDataObserver() {
        // Any emission finishes the activity, whatever value it carries.
        mViewModel.loginSuccess().observe(this) { finish() }
    }

    /**
     * Opts into event registration, which the subscriber below depends on.
     */
    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WeChatAuthEvent) {
        // Only events with a non-empty code and type 1 start a login; all other events are
        // ignored.
        if(event.code.isNotEmpty() && event.type == 1){
            mViewModel.wechatLogin(event.code)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onAgreementClick(it: ActivityLoginBinding, view: View) {
        agreed = !agreed
        // Keeps the drawable in step with the flag: the selected icon when agreed is true, the
        // default icon otherwise.
        DrawableSetter.setDrawable(it.tvAgreement, if (agreed) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default)
    }

    private fun onWechatLoginClick(it: View) {
        // Without agreement, only a toast is shown and no login starts.
        if (agreed) {
            WeChatLoginHelper(requireContext()).login("login")
        } else {
            ToastUtil.showShort("请先勾选同意相关协议")
        }
    }

    private fun onSmsLoginClick(it: View) {
        startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
    }
}
