/*
 * Base for dialogs built on data binding: a subclass supplies the binding plus initView and
 * initData, and may override size, gravity, dim, animations and keyboard handling. onCreateView
 * creates the binding, and onViewCreated runs initView, then initData, then sets the enter
 * animation. onStart sizes and styles the window. Once the dialog is shown, the exit animation
 * replaces the enter one. On dismiss, the keyboard is hidden and dismissCallback runs. Showing and
 * dismissing both commit while allowing state loss.
 */
package com.obsadex.play.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hnzm.freemusic.R

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    private var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    protected val binding get() = _binding!!

    /**
     * Receives the screen height in pixels. The default WRAP_CONTENT ignores it, while an override
     * could return half of 2400, giving 1200.
     */
    open fun getDialogHeight(screenHeight: Int): Int = WindowManager.LayoutParams.WRAP_CONTENT

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    open fun getDialogWidth(screenWidth: Int) = WindowManager.LayoutParams.MATCH_PARENT
    abstract fun initView()

    abstract fun initData()

    /**
     * When true, onStart sets the soft input mode to always visible, so the keyboard is shown with
     * the dialog.
     */
    open fun getSoftInputAdjust(): Boolean = false
    open fun getGravity(): Int = Gravity.CENTER
    open val enterAnimation: Int
        get() = R.style.DialogEnterDefault
    open val exitAnimation: Int
        get() = R.style.DialogExitDefault
    open val dimAmount: Float
        get() = 0.5f


    /**
     * Returns an array holding widthPixels then heightPixels, read from the default display's
     * DisplayMetrics.
     */
    private fun getScreenSize(mContext: Context): IntArray {
        val intArray = IntArray(2)
        val windowManager =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        defaultDisplay.getMetrics(displayMetrics)
        intArray[0] = displayMetrics.widthPixels
        intArray[1] = displayMetrics.heightPixels
        return intArray
    }

    /**
     * These run when the dialog is shown and after it is dismissed; by default they do nothing.
     */
    open val showCallback: () -> Unit = {}
    open val dismissCallback: () -> Unit = {}

    /**
     * 显示弹窗
     * @param fm FragmentManager
     * @param argsInit 可选的参数初始化回调
     */
    fun showWithArgs(fm: FragmentManager, argsInit: ((Bundle) -> Unit)? = null) {
        // A null argsInit leaves any existing arguments untouched. The tag joins the class name
        // and hashCode, so two instances of one class get distinct tags.
        argsInit?.let { arguments = Bundle().apply(it) }
        show(fm, javaClass.simpleName + hashCode())
    }

    override fun show(fm: FragmentManager, tag: String?) {
        try {
            val dialogFragment = Class.forName("androidx.fragment.app.DialogFragment").getConstructor()
                .newInstance()
            val mDismissField =
                dialogFragment.javaClass.getDeclaredField("mDismissed")
            mDismissField.isAccessible = true
            mDismissField.set(dialogFragment, false)
            val mShownByMeField =
                dialogFragment.javaClass.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[dialogFragment] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Committing while allowing state loss lets show run after the activity has saved its
        // state without an IllegalStateException, though the transaction can be lost on restore.
        val transaction = fm.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun dismiss() {
        // Routes every dismiss through the state-loss variant, for the same reason as show.
        dismissAllowingStateLoss()
    }

    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only when the input method is active and the decor view still has a
        // window token.
        if (imm.isActive) {
            val windowToken = activity.window.decorView.windowToken
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws if the fragment is already detached when the dismiss arrives.
        val activity = requireActivity()
        hideKeyboard(activity)
        dismissCallback.invoke()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.let {
            val window: Window? = it.window
            window?.let { win ->
                val lp = win.attributes
                lp.width = getDialogWidth(getScreenSize(win.context)[0])
                lp.height = getDialogHeight(getScreenSize(win.context)[1])
                win.attributes = lp
                win.setDimAmount(dimAmount)
                // A transparent background removes the default dialog frame, so only the binding's
                // layout is drawn.
                win.setBackgroundDrawable(ColorDrawable(0))
                win.setGravity(getGravity())
                if (getSoftInputAdjust()) {
                    win.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        // Set before the dialog appears, so the dialog enters with enterAnimation.
        dialog?.window?.setWindowAnimations(enterAnimation)
        // 可选：对话框显示回调
        dialog?.setOnShowListener { onShowDialog(this, view, it) }
    }

    private fun onShowDialog(fragment: BaseDialogFragment<*>, view: View, dialog: DialogInterface) {
        fragment.showCallback.invoke()
        // Posted so that the switch to exitAnimation happens after showing has begun; the enter
        // animation covers showing and the exit one covers dismissing.
        view.post {
            applyWindowAnimation(fragment)
        }
    }

    private fun applyWindowAnimation(fragment: BaseDialogFragment<*>) {
        val exitAnimation = fragment.exitAnimation
        fragment.dialog?.window?.setWindowAnimations(exitAnimation)
    }
}
