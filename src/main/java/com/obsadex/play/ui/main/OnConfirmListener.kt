/*
 * Single-method confirm callback; as a fun interface, it accepts lambdas.
 */
package com.obsadex.play.ui.main

fun interface OnConfirmListener {
    fun onConfirm()
}
