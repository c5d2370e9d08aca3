/*
 * Runs a feedback screen where the user types feedback text and an optional contact, and the
 * commit button passes both to the view model's submitFeedback. The view model's submitResult is
 * observed, and a true result shows a thank-you toast and closes the screen. Checks from the theme
 * extension helpers steer most of the behaviour. They set the system bar styling, whether empty
 * content shows a toast, and whether a contact or a confirm dialog comes before submitting. They
 * also set how the commit button and character counter react to typing.
 */
package com.obsadex.play.ui.mine.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.obsadex.play.databinding.ActivityFeedbackBinding
import com.obsadex.play.extension.isBlueTheme
import com.obsadex.play.extension.isDarkTheme
import com.obsadex.play.extension.isFadeTheme
import com.obsadex.play.extension.isLavenderTheme
import com.obsadex.play.extension.isMintTheme
import com.obsadex.play.extension.isQuietTheme
import com.obsadex.play.extension.isRoseTheme
import com.obsadex.play.extension.isSkyTheme
import com.obsadex.play.extension.isVioletTheme
import com.obsadex.play.ui.mine.viewmodel.FeedbackViewModel
import com.obsadex.play.util.DialogHelper
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R

/**
 * 反馈界面
 */
class FeedbackActivity : AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun initDataObserver() {
        // Only a true emission acts. A false result leaves the screen open with no message, so any
        // failure feedback has to come from elsewhere.
        mViewModel.submitResult.observe(this) { success ->
            if (success) {
                ToastUtil.showShort("感谢您的反馈")
                // Leaves the screen the same way the back button or the back arrow would.
                onBackPressed()
            }
        }
    }

    override fun initView() {
        // Only the dark theme changes the system bars here. Every other theme keeps the bar
        // styling it already has.
        if (isDarkTheme()) {
            ImmersionBar.with(this, false).apply {
                statusBarDarkFont(false)
                navigationBarColorInt(Color.BLACK)
                // init applies the settings chained above, so it has to stay last in this block.
                init()
            }
        }


        mDataBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            // Both fields are read when the button is clicked, not when the screen is built, so
            // each click sends the current text.
            btCommit.setOnClickListener {
                //获取输入的内容或联系方式
                val content = etContent.text?.toString() ?: ""
                val contact = etContact.text?.toString() ?: ""

                //提交反馈的接口
                if (content.isEmpty()) {
                    // For the quiet and dark themes an empty click does nothing and shows no
                    // message. The violet theme gets its own wording.
                    if (!isQuietTheme() &&
                        !isDarkTheme()
                    ) {
                        ToastUtil.showShort(
                            if (isVioletTheme()) "请填写反馈详情内容" else "请输入反馈的问题或建议"
                        )
                    }
                } else {
                    // These theme checks run in order and the first match wins. Lavender, for
                    // example, submits directly here and never reaches the dialog branch.
                    if (isQuietTheme() ||
                        isLavenderTheme() ||
                        isVioletTheme() ||
                        isDarkTheme()
                    ) {
                        mViewModel.submitFeedback(content, contact)
                    } else if (isBlueTheme()) {
                        // Only the blue theme also requires a contact before it submits.
                        if (contact.isEmpty()) {
                            ToastUtil.showShort("请输入您的联系方式")
                        } else {
                            mViewModel.submitFeedback(content, contact)
                        }
                    } else if (isSkyTheme() || isFadeTheme() || isMintTheme()) {
                        mViewModel.submitFeedback(content, contact)
                    } else {
                        //弹框回调中提交反馈
                        DialogHelper.showCommonConfirmDialog(
                            this@FeedbackActivity, null,
                            object : Function0<Unit> {
                                override fun invoke() {
                                    //提交反馈
                                    mViewModel.submitFeedback(content, contact)
                                }
                            }
                        )
                    }
                }
            }
        }

        // For the rose theme, the three tips views act as a single-choice group. The first one
        // starts selected, and each click selects the tapped view and clears the other two.
        if (isRoseTheme()) {
            val tips1 = findViewById<View>(R.id.tv_tips_1)
            val tips2 = findViewById<View>(R.id.tv_tips_2)
            val tips3 = findViewById<View>(R.id.tv_tips_3)

            tips1.isSelected = true
            tips1.setOnClickListener {
                tips1.isSelected = true
                tips2.isSelected = false
                tips3.isSelected = false
            }
            tips2.setOnClickListener {
                tips1.isSelected = false
                tips2.isSelected = true
                tips3.isSelected = false
            }
            tips3.setOnClickListener {
                tips1.isSelected = false
                tips2.isSelected = false
                tips3.isSelected = true
            }
        }


        // Only afterTextChanged does any work, and it runs after every edit to the content field.
        mDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Most theme branches follow one pattern. Non-empty text enables the button with one
            // solid colour, and empty text disables it with another. The counter shows the current
            // length over a cap: typing 12 characters under rose enables the button and sets
            // tv_limit to "12/500". The cap is only shown, never enforced, because nothing here
            // trims the input.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (isRoseTheme()) {
                        if (s.toString().isNotEmpty()) {
                            // The shapeBuilder call is null-safe. If there is no builder the
                            // colour stays as it was, but isEnabled is still switched on the next
                            // line.
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#FE2E54".toColor())
                                ?.into(mDataBinding.btCommit)
                            mDataBinding.btCommit.isEnabled = true

                        } else {
                            mDataBinding.btCommit.isEnabled = false
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#4DFE2E54".toColor())
                                ?.into(mDataBinding.btCommit)
                        }
                        // The safe-call lookup lets a layout without tv_limit skip the counter
                        // without failing.
                        mDataBinding.root.findViewById<TextView>(R.id.tv_limit)?.text =
                            "${s.length}/500"
                    } else if (isVioletTheme()) {
                        if (s.toString().isNotEmpty()) {
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#6F00FF".toColor())
                                ?.into(mDataBinding.btCommit)
                            mDataBinding.btCommit.isEnabled = true

                        } else {
                            mDataBinding.btCommit.isEnabled =false
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#4D6F00FF".toColor())
                                ?.into(mDataBinding.btCommit)
                        }
                        mDataBinding.root.findViewById<TextView>(R.id.tv_limit)?.text =
                            "${s.length}/500"
                    } else if(isLavenderTheme()){
                        if (s.toString().isNotEmpty()) {
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#C480FF".toColor())
                                ?.into(mDataBinding.btCommit)
                            mDataBinding.btCommit.isEnabled = true

                        } else {
                            mDataBinding.btCommit.isEnabled =false
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#4DC480FF".toColor())
                                ?.into(mDataBinding.btCommit)
                        }
                        mDataBinding.root.findViewById<TextView>(R.id.tv_limit)?.text =
                            "${s.length}/500"
                    }else if(isBlueTheme()){
                        if (s.toString().isNotEmpty()) {
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#4695FF".toColor())
                                ?.into(mDataBinding.btCommit)
                            mDataBinding.btCommit.isEnabled = true

                        } else {
                            mDataBinding.btCommit.isEnabled =false
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#BBBBBB".toColor())
                                ?.into(mDataBinding.btCommit)
                        }
                        // The blue theme shows a cap of 200 instead of 500. Its disabled colour is
                        // a separate fixed string, not a variant of the enabled one.
                        mDataBinding.root.findViewById<TextView>(R.id.tv_limit)?.text =
                            "${s.length}/200"
                    }else if(isSkyTheme()){
                        if (s.toString().isNotEmpty()) {
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#0DB3EA".toColor())
                                ?.into(mDataBinding.btCommit)
                            mDataBinding.btCommit.isEnabled = true

                        } else {
                            mDataBinding.btCommit.isEnabled =false
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#880DB3EA".toColor())
                                ?.into(mDataBinding.btCommit)
                        }
                        mDataBinding.root.findViewById<TextView>(R.id.tv_limit)?.text =
                            "${s.length}/500"
                    }
                    else if(isMintTheme()){
                        if (s.toString().isNotEmpty()) {
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#00DB98".toColor())
                                ?.into(mDataBinding.btCommit)
                            mDataBinding.btCommit.isEnabled = true

                        } else {
                            mDataBinding.btCommit.isEnabled =false
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#5000DB98".toColor())
                                ?.into(mDataBinding.btCommit)
                        }
                        mDataBinding.root.findViewById<TextView>(R.id.tv_limit)?.text =
                            "${s.length}/500"
                    } else if (isQuietTheme() ||
                        isFadeTheme() ||
                        isLavenderTheme()
                    ) {
                        if (s.toString().isNotEmpty()) {
                            mDataBinding.btCommit.alpha = 1F
                            mDataBinding.btCommit.isEnabled = true
                        } else {
                            mDataBinding.btCommit.alpha = 0.5F
                            mDataBinding.btCommit.isEnabled = false
                        }
                        mDataBinding.root.findViewById<TextView>(R.id.tvSize)?.text =
                            "${s.length}/500"
                    } else if (isDarkTheme()) {
                        if (s.toString().isNotEmpty()) {
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#FFFF4C4C".toColor())
                                ?.into(mDataBinding.btCommit)
                            mDataBinding.btCommit.isEnabled = true

                        } else {
                            mDataBinding.btCommit.isEnabled =false
                            mDataBinding.btCommit.shapeBuilder?.setShapeSolidColor("#4DFF4C4C".toColor())
                                ?.into(mDataBinding.btCommit)
                        }
                        // The dark branch looks the counter up through the activity's
                        // findViewById, not through the binding root used above.
                        findViewById<TextView>(R.id.tv_limit).text =
                            "${s.length}/500"
                    }
                }
            }

        })
    }

    /**
     * Names the layout the base activity inflates into ActivityFeedbackBinding.
     */
    override fun getLayoutId() = R.layout.activity_feedback

    /**
     * Returns true to the base class's interstitial-ad hook for this screen.
     */
    override fun enterLoadInterstitialAd() = true

    override fun statusBarView(): View {
        // Hands the base activity the binding's vStatusBar view as this screen's status bar view.
        return mDataBinding.vStatusBar
    }


}
