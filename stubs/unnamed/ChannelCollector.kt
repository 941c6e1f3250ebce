// Stand-in: kotlinx.coroutines' SendingCollector (a FlowCollector sending into a channel); send takes the caller's frame first and hands on to SendChannel.send.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelCollector(@JvmField val channel: ChannelSender)

/** A SendChannel as compiled code calls it: send(frame, element), COROUTINE_SUSPENDED when it suspends. */
class ChannelSender(private val channel: SendChannel<Any?>) {
    fun send(continuation: CoroutineContinuation, element: Any?): Any? =
        (suspend { channel.send(element) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}
