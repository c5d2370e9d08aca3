package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 控件显示/隐藏
 */
object ViewUtils {
    fun show(view: View) = view.show()
    fun visible(view: View) = view.show()
    fun hide(view: View) = view.hide()
    fun gone(view: View) = view.hide()
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }
    fun makeInvisible(view: View) = invisible(view)
}

object ViewExt {
    fun show(view: View) = view.show()
    fun hide(view: View) = view.hide()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.miniShow() = show()

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

/** 在文字左侧设置图标 */
fun TextView.setDrawable(@DrawableRes resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

object DrawableSetter {
    fun setDrawable(textView: TextView, @DrawableRes resId: Int) = textView.setDrawable(resId)
}

/** 输入框是否可编辑 */
fun EditText.setEditable(editable: Boolean) {
    isFocusable = editable
    isFocusableInTouchMode = editable
}

/**
 * 倒计时：每秒回调剩余秒数，结束后回调 onFinish
 */
fun countDown(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
    scope.launch {
        for (left in total downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }

fun showToast(msg: String) {
    ToastUtils.showShort(msg)
}

object ToastHelper {
    fun showToast(msg: String) = unnamed.showToast(msg)
}
