// Stand-in: compose-runtime MonotonicFrameClock (withFrameNanos under the name withFrame).
package unnamed

interface FrameClock {
    suspend fun withFrame(onFrame: FrameTimeAdapter): Any?
}
