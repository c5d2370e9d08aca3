package unnamed

import kotlin.coroutines.Continuation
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
    val coroutine: Continuation<T> = CoroutineProbes.onCreated(completion)
    val result = try {
        val context = completion.context
        val afterRestore = ThreadContexts.update(context, null)
        try {
            proxy.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } finally {
            ThreadContexts.restore(context, afterRestore)
        }
    } catch (e: Throwable) {
        coroutine.resumeWith(Result.failure(e))
        return
    }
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
    resultChannel: ResultChannel<T>,
    receiver: R,
    proxy: suspend R.() -> T,
): Any? {
    val result = try {
        proxy.startCoroutineUninterceptedOrReturn(receiver, resultChannel)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = resultChannel.tryResume(result)
    if (state === ResumeState.UNDEFINED) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        val continuation = resultChannel.continuation
        throw if (RecoveryEnabled && continuation is CoroutineStackFrame) {
            StackTraceRecovery.recover(cause, continuation)
        } else {
            cause
        }
    }
    return ResumeState.unbox(state)
}
