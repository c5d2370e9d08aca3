package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine that owns a channel: the channel is closed when the coroutine
 * completes, and closed with the cause when it is cancelled.
 */
internal class ChannelCoroutine<E>(
    context: CoroutineContext,
    channel: Channel<E>
) : ChannelCoroutineBase<E>(context, channel, initParentJob = true, active = true), ProducingScope<E> {

    protected override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!channel().close(cause) && !handled) {
            CoroutineExceptionHandlers.handle(context, cause)
        }
    }

    protected override fun onCompleted(value: Unit) {
        channel().close()
    }

    override val isActive: Boolean
        get() = super.isActive
}
