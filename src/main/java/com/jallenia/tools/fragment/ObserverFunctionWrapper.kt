/*
 * Adapts a plain function into a LiveData Observer that passes each changed value to it, with
 * equality and hashing taken from the wrapped function.
 */
package com.jallenia.tools.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function so it behaves like a LiveData [Observer].
 */
class ObserverFunctionWrapper<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter wrapping an equal function counts as equal, so
     * two wrappers around one function match.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
