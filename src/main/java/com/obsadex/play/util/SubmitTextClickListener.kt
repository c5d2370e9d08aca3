/*
 * Handles a submit click by reading the EditText and passing non-empty text to the callback, along
 * with an action that dismisses the dialog.
 */
package com.obsadex.play.util

import android.view.View
import android.widget.EditText
import com.didichuxing.doraemonkit.util.ToastUtils

internal class SubmitTextClickListener(val editText: EditText?, val callback: (String, () -> Unit) -> Unit, val dialog: FullScreenDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        onSubmitClick(p1)
    }

    /**
     * With a null editText the click does nothing, not even a toast. Text made only of spaces
     * counts as non-empty and is submitted.
     */
    fun onSubmitClick(it: View) {
        editText?.let { editText ->
            val textValue = editText.text.toString()
            if (textValue.isNotEmpty()) {
                // The dialog stays open unless the callback runs the dismiss action it is given.
                callback.invoke(textValue, DismissDialogAction(dialog))
            } else {
                ToastUtils.showShort("请输入歌单标题")
            }
        }
    }

    class DismissDialogAction(val dialog: FullScreenDialog) : Function0<Unit> {

        override fun invoke() {
            dialog.dismiss()
        }
    }
}
