// Stand-in: compose-foundation's awaitFirstDown as R8 outlined it (awaitPress).
package unnamed

object PointerAwaits {
    @JvmStatic
    suspend fun awaitPress(scope: AwaitPointerScope): PointerPress =
        throw UnsupportedOperationException("PointerAwaits.awaitPress")
}
