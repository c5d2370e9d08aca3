/*
 * Action that does nothing, usable wherever a () -> Unit callback is required.
 */
package com.obsadex.play.ui.main

internal object NoOpAction : () -> Unit { override fun invoke() { /* Do nothing */ } }
