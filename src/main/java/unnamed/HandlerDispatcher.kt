/*
 * Calls every registered handler with the same event, one after another, and waits for each before
 * starting the next. The handler array and its size are read once at the start. Across suspensions
 * the continuation frame keeps that snapshot, the event and the current index, so a resume
 * continues with the next handler. Handlers added beyond that size during a dispatch are not
 * reached.
 */
package unnamed

class HandlerDispatcher {
    val handlers = MutableNodeList(arrayOfNulls<AbstractHandler>(16))

    fun dispatchAll(event: DispatchEvent, ni: Continuation2?): Any? {
        // A set sign bit marks a resumed frame that can be reused.
        val frame: DispatchContinuation =
            if (ni is DispatchContinuation && (ni.label and Int.MIN_VALUE) != 0) {
                ni.label = ni.label - Int.MIN_VALUE
                ni
            } else {
                DispatchContinuation(this, ni)
            }
        val result = frame.result
        val label = frame.label
        val size: Int
        val handlerArray: Array<Any?>
        val current: DispatchEvent
        var i: Int
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: the state comes from the frame, and the loop restarts just after the
            // handler that suspended.
            size = frame.count
            val lastIndex = frame.index
            handlerArray = frame.snapshot
            current = frame.event
            Results.throwOnFailure(result)
            i = lastIndex + 1
        } else {
            Results.throwOnFailure(result)
            val handlers = this.handlers
            handlerArray = handlers.content
            size = handlers.size
            current = event
            i = 0
        }
        while (i < size) {
            val handler = handlerArray[i] as AbstractHandler?
            val partialEvent = DispatchLambda(current, 8.toByte())
            // Saved before each call because the handler may suspend, and the frame is all that
            // survives the suspension.
            frame.event = current
            frame.snapshot = handlerArray
            frame.index = i
            frame.count = size
            frame.label = 1
            val outcome = HandlerCalls.invokeHandler(handler, partialEvent, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            i++
        }
        return UnitValue.INSTANCE
    }
}
