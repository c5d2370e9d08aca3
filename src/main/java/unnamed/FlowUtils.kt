/*
 * Starts a suspend lambda in the calling thread without dispatch and passes its outcome on.
 * startCoroutineUndispatched resumes the given completion itself. sendResult completes a scope
 * coroutine once and turns its final state into a return value or a thrown cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [proxy] in the calling thread under the thread context of [completion]
 * and resumes [completion] with its result unless it suspended.
 */
fun <R, T> startCoroutineUndispatched(
    proxy: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    // Passes completion through the debug probe, and every later resume goes to the continuation
    // it returns.
    val coroutine: Continuation<T> = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The previous thread context is kept so that the finally block restores it even when the
        // start throws.
        val afterRestore = updateThreadContext(context, null)
        try {
            proxy.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } finally {
            restoreThreadContext(context, afterRestore)
        }
    } catch (e: Throwable) {
        // A throw before the first suspension reaches the continuation as a failure instead of
        // escaping to the caller.
        coroutine.resumeWith(Result.failure(e))
        return
    }
    // A suspended lambda resumes the continuation on its own later, so it is resumed here only for
    // an immediate result.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        coroutine.resumeWith(Result.success(result as T))
    }
}

/**
 * Runs [proxy] directly with [resultChannel] as its continuation and returns its
 * unboxed result, or [COROUTINE_SUSPENDED] when it suspended or still waits.
 */
fun <T, R> sendResult(
    resultChannel: ScopeCoroutine<T>,
    receiver: R,
    proxy: suspend R.() -> T,
): Any? {
    val result = try {
        proxy.startCoroutineUninterceptedOrReturn(receiver, resultChannel)
    } catch (e: Throwable) {
        // A synchronous throw is wrapped so that it takes the same completion path as a normal
        // result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = resultChannel.makeCompletingOnce(result)
    // Children that are still running keep the scope from finishing, so the caller waits as if the
    // lambda had suspended.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        val continuation = resultChannel.uCont
        // With stack-trace recovery on, the cause is rebuilt against the caller's frame before it
        // is rethrown.
        throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame) {
            recoverStackTrace(cause, continuation)
        } else {
            cause
        }
    }
    return state.unboxState()
}
