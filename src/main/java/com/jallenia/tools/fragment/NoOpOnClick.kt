/*
 * Click handler function object whose invoke ignores the clicked view and does nothing.
 */
package com.jallenia.tools.fragment

import android.view.View

internal object NoOpOnClick : (View) -> Unit {

    override fun invoke(view: View) {
    }
}
