// Stand-in: the suspend block ScrollingLogic.scroll runs for a packed delta (compose-foundation scrollable).
package unnamed

class ScrollDeltaStep(val delta: Long, val completion: Any?, val arity: Int)
