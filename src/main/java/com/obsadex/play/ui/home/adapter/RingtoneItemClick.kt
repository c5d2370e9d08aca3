/*
 * Click handler that passes a ringtone to the listener, together with its index in the adapter's
 * ringtone list (-1 if it is not there).
 */
package com.obsadex.play.ui.home.adapter

import android.view.View
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

internal class RingtoneItemClick(
    private val listener: NewHomeAdapter.TabListener,
    private val adapter: NewHomeAdapter,
    private val bean: RingtoneBean
) : (View) -> Unit {

    override fun invoke(view: View) {
        this.listener.onRingtoneClick(this.adapter.getRingtones().indexOf(this.bean), this.bean)
    }
}
