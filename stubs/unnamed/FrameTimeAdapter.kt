// Stand-in: the (Long) -> R frame callback a withFrameMillis/withFrameNanos call wraps (R8 kind 1 around a FrameLambda).
package unnamed

class FrameTimeAdapter(val block: FrameLambda, val kind: Int)
