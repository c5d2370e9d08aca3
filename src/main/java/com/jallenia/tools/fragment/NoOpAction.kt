package com.jallenia.tools.fragment

/**
 * Callback that performs no work when invoked.
 */
object NoOpAction : () -> Unit {

    /**
     * Stateless singleton for places that need a () -> Unit but nothing to run.
     */
    override fun invoke() {
        // no-op
    }
}
