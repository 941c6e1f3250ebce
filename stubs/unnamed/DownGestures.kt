// Stand-in: compose-foundation awaitFirstDown(requireUnconsumed, pass) as PointerHitLambda calls it; no job runs it.
package unnamed

object DownGestures {
    suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerPass): Change =
        throw UnsupportedOperationException("DownGestures.awaitFirstDown")
}
