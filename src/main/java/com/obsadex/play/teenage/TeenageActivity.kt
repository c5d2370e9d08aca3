/*
 * Shows whether teenage mode is on, styled for the current app theme, and offers one button that
 * opens TeenagePasswordActivity to change the mode. The mode is read once from
 * TeenageModeGate.instance when the view is built, and the labels, icon and button colours are set
 * for that value only. The activity registers with the gate in initView and unregisters in
 * onDestroy. If the gate later reports a different mode, through onResume or the listener
 * callback, the activity finishes instead of redrawing its stale state.
 */
package com.obsadex.play.teenage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import androidx.core.text.buildSpannedString
import com.allen.library.shape.ShapeLinearLayout
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityTeenageBinding
import com.obsadex.play.extension.isDarkStyle
import com.obsadex.play.extension.isDotStyle
import com.obsadex.play.extension.isEnabledLabelStyle
import com.obsadex.play.extension.isOpenedLabelStyle
import com.obsadex.play.extension.isPurpleStyle
import com.obsadex.play.extension.isRedButtonStyle
import com.obsadex.play.util.spanText
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.redpacket.click
import com.gyf.immersionbar.ImmersionBar
import com.hnzm.freemusic.R
import unnamed.ColorParser

class TeenageActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityTeenageBinding>(), TeenageModeListener {

    companion object Launcher {
        /**
         * Uses a plain explicit intent with no extras, so everything the screen shows comes from
         * TeenageModeGate at initView time.
         */
        fun start(context : Context) {
            context.startActivity(Intent(context,TeenageActivity::class.java))
        }
    }

    /**
     * Snapshot of the mode taken in initView. The click handler uses it to pick the password type,
     * and onResume and onTeenageModeChanged compare against it to detect a change.
     */
    private var isTeenageMode = false


    override fun getLayoutId(): Int {
        return R.layout.activity_teenage
    }

    override fun initView() {
        // The status bar depends on the style. Purple pushes the title bar below the status bar
        // and uses dark icons, dark uses light icons and a black navigation bar, and every other
        // style uses dark icons.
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

        // The layout is built for this value and never rebuilt, which is why a later change closes
        // the screen rather than updating it.
        val isTeenage = TeenageModeGate.instance.isTeenageMode()
        isTeenageMode = isTeenage

        if (isTeenage) {
            if (isDotStyle()) {
                // Dot style uses a two-part label: "teenage mode" in black, followed by the state
                // ("on") in the primary colour, both 16dp and bold (the true flag makes the size
                // dip).
                mDataBinding.mustStateTv.text = buildSpannedString {
                    append(
                        spanText("青少年模式",
                            ForegroundColorSpan(requireContext().getColor(com.jallenia.ad.R.color.black)),
                            AbsoluteSizeSpan(16, true),
                            StyleSpan(Typeface.BOLD)
                        )
                    )
                    append(
                        spanText("已开启",
                            ForegroundColorSpan(requireContext().getColor(com.jallenia.base.R.color.colorPrimary)),
                            AbsoluteSizeSpan(16, true),
                            StyleSpan(Typeface.BOLD)
                        )
                    )
                }
                // In the "on" state, dot style also sets the toggle's fill and stroke to black.
                // The cast requires mustTeenageAny to be a ShapeLinearLayout, because into()
                // applies the built shape to it.
                mDataBinding.mustTeenageAny.shapeBuilder?.setShapeSolidColor(ColorParser.parseColor("#000000"))?.setShapeStrokeColor(ColorParser.parseColor("#000000"))?.into(mDataBinding.mustTeenageAny as ShapeLinearLayout)
            } else {
                // Outside dot style, the opened and enabled label styles read "teenage mode is
                // on", while the others read "teenage mode is running".
                if (isOpenedLabelStyle() || isEnabledLabelStyle()) {
                    mDataBinding.mustStateTv.text = "青少年模式已开启"
                } else {
                    mDataBinding.mustStateTv.text = "青少年模式开启中"
                }
            }
            mDataBinding.mustTeenageTv.text = "关闭青少年模式"
            // The icon is found by id with a safe call, so layouts without img_teenage simply skip
            // it.
            mDataBinding.root.findViewById<ImageView>(R.id.img_teenage)?.setImageResource(R.drawable.ic_teenage_focus)
        } else {
            if (isDotStyle()) {
                mDataBinding.mustStateTv.text = buildSpannedString {
                    append(
                        spanText("青少年模式",
                            ForegroundColorSpan(requireContext().getColor(com.jallenia.ad.R.color.black)),
                            AbsoluteSizeSpan(16, true),
                            StyleSpan(Typeface.BOLD)
                        )
                    )
                    append(
                        spanText("未开启",
                            ForegroundColorSpan(requireContext().getColor(com.jallenia.base.R.color.colorPrimary)),
                            AbsoluteSizeSpan(16, true),
                            StyleSpan(Typeface.BOLD)
                        )
                    )
                }
            } else {
                mDataBinding.mustStateTv.text = "青少年模式未开启"
            }
            // The button text offers the opposite action, so here it reads "turn on teenage mode".
            mDataBinding.mustTeenageTv.text = "开启青少年模式"
            mDataBinding.root.findViewById<ImageView>(R.id.img_teenage)?.setImageResource(R.drawable.ic_teenage)
        }

        // This runs after the branches above, so for red-button style it overrides them. It gives
        // a red selector with white text when the mode is on, and the default selector with black
        // text when it is off.
        if (isRedButtonStyle()) {
            if (isTeenageMode) {
                mDataBinding.root.findViewById<ImageView>(R.id.img_teenage)?.setImageResource(R.drawable.ic_teenage_focus)
                mDataBinding.mustTeenageAny.setBackgroundResource(R.drawable.btn_red_selector)
                mDataBinding.mustTeenageTv.setTextColor(Color.WHITE)
            } else {
                mDataBinding.root.findViewById<ImageView>(R.id.img_teenage)?.setImageResource(R.drawable.ic_teenage)
                mDataBinding.mustTeenageAny.setBackgroundResource(R.drawable.btn_default_selector)
                mDataBinding.mustTeenageTv.setTextColor(Color.BLACK)
            }
        }

        // Paired with removeListener in onDestroy, so the gate holds no reference to a destroyed
        // activity.
        TeenageModeGate.instance.addListener(this)

        mDataBinding.mustBackAny.click {
            finish()
        }

        mDataBinding.mustTeenageAny.click {
            // Type is 2 when the mode is on, 1 when the mode is off but the gate reports
            // isActive(), and 0 otherwise. For example, mode off and inactive gives 0.
            val type = if (isTeenageMode) {
                2
            } else if (TeenageModeGate.instance.isActive()) {
                1
            } else {
                0
            }
            TeenagePasswordActivity.start(this, type)
        }
    }

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        super.onDestroy()
        TeenageModeGate.instance.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The mode may have changed while another screen was on top, such as after
        // TeenagePasswordActivity. Finishing here avoids showing the old state.
        val isTeenage = TeenageModeGate.instance.isTeenageMode()
        if (isTeenage != isTeenageMode) {
            finish()
        }
    }

    /**
     * Same comparison as onResume, but pushed by the gate while this screen is alive.
     */
    override fun onTeenageModeChanged(isTeenage: Boolean) {
        if (isTeenage != isTeenageMode) {
            finish()
        }
    }
}
