@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine as ChannelCoroutineBase
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.handleCoroutineException

/**
 * Coroutine that owns a channel: the channel is closed when the coroutine
 * completes, and closed with the cause when it is cancelled.
 */
internal class ChannelCoroutine<E>(
    context: CoroutineContext,
    channel: Channel<E>
) : ChannelCoroutineBase<E>(context, channel, initParentJob = true, active = true), ProducerScope<E> {

    protected override fun onCancelled(cause: Throwable, handled: Boolean) {
        // close returns false when the channel was already closed. Only then, and only if no one
        // handled the cause, is the cause reported to the context's exception handler.
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    protected override fun onCompleted(value: Unit) {
        // A normal completion closes without a cause, so receivers see a plain end of stream.
        _channel.close()
    }

    override val isActive: Boolean
        get() = super.isActive
}
