/*
 * Click handler that opens the given fragment's shake dialog, which triggerShakeDialog skips while
 * dialogShowing is set.
 */
package com.jallenia.tools.fragment

import android.view.View

internal class RefreshShakeOnClick(private val fragment: ShakeFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.triggerShakeDialog()
    }
}
