/*
 * Full-screen lock that pauses playback and requires a four-digit guardian password before the
 * user can continue. The launch type selects the message: the daily 40-minute limit is used up, or
 * the current time is in a forbidden period. A text watcher on the hidden input redraws a
 * four-slot indicator on every change and checks the password once four characters are present.
 * The screen closes only on a correct password or when TeenageModeGate reports leaving the
 * forbidden period, because back presses are swallowed.
 */
package com.obsadex.play.teenage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityTeenageLockScreenBinding
import com.obsadex.play.extension.isBlueStyle
import com.obsadex.play.extension.isDarkStyle
import com.obsadex.play.extension.isDotStyle
import com.obsadex.play.extension.isPurpleStyle
import com.obsadex.play.extension.isRedStyle
import com.obsadex.play.extension.isRoseStyle
import com.obsadex.play.util.DialogHelper
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import snow.player.lifecycle.PlayerViewModel
import unnamed.ColorParser
import unnamed.bind
import unnamed.buildCharSequence
import unnamed.clickable
import unnamed.text

class TeenageLockScreenActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityTeenageLockScreenBinding>(), TeenageModeListener {

    /**
     * Created in initView and used there only to pause playback when the lock appears.
     */
    private lateinit var mPlayerViewModel: PlayerViewModel

    companion object Launcher {
        /**
         * NEW_TASK lets callers without an activity context start the lock. The type is read in
         * initView, where 0 selects the time-limit message and any other value selects the
         * forbidden-period message.
         */
        fun start(context : Context, type: Int) {
            val intent = Intent(context, TeenageLockScreenActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Resets all four slots to empty text with grey underlines, then marks the entered slots.
     * Outside dot style, only the next slot's underline is lit, acting as a cursor; dot style also
     * lights the filled slots. For example, length 2 without dot style gives "*" in slots one and
     * two and lights the third underline only.
     */
    private fun showPasswordDots(length: Int) {
        // The first matching style in this chain decides the highlight colour.
        val colorLit = if (isRedStyle()) {
            ColorParser.parseColor("#FF4C4C")
        } else  if (isRoseStyle()) {
            ColorParser.parseColor("#FE2E54")
        } else  if (isPurpleStyle()) {
            ColorParser.parseColor("#8000FF")
        }  else if (isBlueStyle()) {
            ColorParser.parseColor("#0DB3EA")
        } else if (isDarkStyle()) {
            ColorParser.parseColor("#FF00E3B5")
        } else {
            ColorParser.parseColor("#FF66A1")
        }
        val colorGrey = ColorParser.parseColor("#D8D8D8");
        // Dot style uses a middle dot as the mask character, and other styles use an asterisk.
        val star = if (isDotStyle()) "·" else "*"
        mDataBinding.textFirst.text = ""
        mDataBinding.textSecond.text = ""
        mDataBinding.textThird.text = ""
        mDataBinding.textFourth.text = ""
        mDataBinding.viewFirst.setBackgroundColor(colorGrey)
        mDataBinding.viewSecond.setBackgroundColor(colorGrey)
        mDataBinding.viewThird.setBackgroundColor(colorGrey)
        mDataBinding.viewFourth.setBackgroundColor(colorGrey)
        when (length) {
            1 -> {
                mDataBinding.textFirst.text = star
                if (isDotStyle()) {
                    mDataBinding.viewFirst.setBackgroundColor(colorLit)
                }
                mDataBinding.viewSecond.setBackgroundColor(colorLit)
            }
            2 -> {
                mDataBinding.textFirst.text = star
                mDataBinding.textSecond.text = star
                if (isDotStyle()) {
                    mDataBinding.viewFirst.setBackgroundColor(colorLit)
                    mDataBinding.viewSecond.setBackgroundColor(colorLit)
                }
                mDataBinding.viewThird.setBackgroundColor(colorLit)
            }
            3 -> {
                mDataBinding.textFirst.text = star
                mDataBinding.textSecond.text = star
                mDataBinding.textThird.text = star
                if (isDotStyle()) {
                    mDataBinding.viewFirst.setBackgroundColor(colorLit)
                    mDataBinding.viewSecond.setBackgroundColor(colorLit)
                    mDataBinding.viewThird.setBackgroundColor(colorLit)
                }
                mDataBinding.viewFourth.setBackgroundColor(colorLit)
            }
            // With all four entered, every slot shows the mask and every underline stays grey.
            4 -> {
                mDataBinding.textFirst.text = star
                mDataBinding.textSecond.text = star
                mDataBinding.textThird.text = star
                mDataBinding.textFourth.text = star
            }
            else -> {
                mDataBinding.viewFirst.setBackgroundColor(colorLit)
            }
        }
    }

    private fun requestInputFocus() {
        // The keyboard request is posted rather than made directly, so it runs after the view has
        // been laid out. SHOW_IMPLICIT is a request the system may decline.
        mDataBinding.mustInputEt.requestFocus()
        // 延迟500毫秒显示软键盘
        mDataBinding.mustInputEt.postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mDataBinding.mustInputEt, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenage_lock_screen
    }

    override fun initView() {
        // The view model is scoped to this activity, and pause() runs on every creation, so
        // playback stops whenever the lock is shown.
        mPlayerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        bind(this, mPlayerViewModel)
        mPlayerViewModel.pause()

        if (isPurpleStyle()) {
            ImmersionBar.with(this).titleBarMarginTop(com.jallenia.ad.R.id.title_bar).statusBarDarkFont(true).init()
        } else {
            if (isDarkStyle()) {
                ImmersionBar.with(this, false).apply {
                    statusBarDarkFont(false)
                    navigationBarColorInt(Color.BLACK)
                }.init()
            } else {
                ImmersionBar.with(this).statusBarDarkFont(true).init()
            }
        }

        // A missing extra defaults to 0, which selects the daily time-limit message.
        val type = intent.getIntExtra("type",0)
        mDataBinding.textTips.text = if (type == 0) {
            "您已累计观看40分钟，今日无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。"
        } else {
            "您现在正在禁止使用时间段内，无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。"
        }

        requestInputFocus()

        TeenageModeGate.instance.addListener(this)

        mDataBinding.mustInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable returns without redrawing the indicator.
                val text = s?.toString() ?: return
                val length = text.length
                // 更新点的显示状态
                showPasswordDots(length)
                // Shorter input only updates the indicator, and the password is checked only at
                // exactly four characters.
                if (length != 4) {
                    return
                }
                // The gate's clearPassword() runs before finish(), so its effect is in place
                // before the lock goes away.
                if (TeenageModeGate.instance.checkPassword(text)) {
                    TeenageModeGate.instance.clearPassword()
                    finish()
                } else {
                    showToast("密码错误，请重新输入")
                    // Clearing the field fires this watcher again with length 0, which resets the
                    // indicator to the first-slot cursor.
                    mDataBinding.mustInputEt.setText(null)
                }
            }
        })

        // Each style wires its own help button by id with a safe call, so layouts without that
        // button are skipped.
        if (isDotStyle()) {
            mDataBinding.root.findViewById<View>(R.id.btn_customer)?.setOnClickListener {
                DialogHelper.showCustomerQqDialog(this)
            }
        }

        if (isBlueStyle()) {
            mDataBinding.root.findViewById<View>(R.id.btn_customer_mf)?.setOnClickListener {
                DialogHelper.showCustomerQqDialog(this)
            }
        }

        if (isDarkStyle()){
            // In dark style, btn_customer must exist and be a TextView, since the cast has no null
            // check.
            val tv = fv(R.id.btn_customer) as TextView
            // LinkMovementMethod lets the clickable span receive taps, and the transparent
            // highlight hides the tap flash.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.highlightColor = Color.TRANSPARENT
            tv.text = buildCharSequence {
                text("忘记密码？请")

                clickable("联系客服") {
                    color(ColorParser.parseColor("#FFFF4C4C"))
                    style("bold")
                    onClick {
                        DialogHelper.showCustomerQqDialog(this@TeenageLockScreenActivity)
                    }
                }
            }
        }
    }

    override fun initDataObserver() {
    }

    /**
     * The empty override without a super call means back does nothing. The lock can only be left
     * by the password or the forbidden-period callback.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with addListener in initView.
        TeenageModeGate.instance.removeListener(this)
    }

    /**
     * The gate calls this when the forbidden period ends, closing the lock without a password.
     */
    override fun onLeaveForbiddenTime() {
        showToast("已离开禁止使用时间段")
        finish()
    }


}
