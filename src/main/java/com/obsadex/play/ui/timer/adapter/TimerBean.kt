/*
 * Holds a row title and an optional millisecond duration behind getters.
 */
package com.obsadex.play.ui.timer.adapter

data class TimerBean(
    private val title:String,
    private val time:Long? = null
) {

    fun getTitle(): String = title

    fun getTime() = time
}
