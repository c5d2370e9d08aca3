/*
 * Action that does nothing, usable wherever a () -> Unit callback is required.
 */
package com.obsadex.play.ui.main

internal object NoOpDismissAction : () -> Unit { override fun invoke() { /* Do nothing */ } }
