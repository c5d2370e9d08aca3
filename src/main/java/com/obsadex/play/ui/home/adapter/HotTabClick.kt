/*
 * Click handler that reports a tap on the "hot" tab to the listener.
 */
package com.obsadex.play.ui.home.adapter

import android.view.View

internal class HotTabClick(private val listener: NewHomeAdapter.TabListener) : (View) -> Unit {

    override fun invoke(view: View) {
        this.listener.onTabClick("hot")
    }
}
