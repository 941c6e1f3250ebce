// Stand-in: compose-foundation's ScrollingLogic scrollBy(packed Offset) as R8 outlined it.
package unnamed

object ScrollActions {
    @JvmStatic
    suspend fun scrollBy(logic: ScrollLogic, packedOffset: Long): Any? =
        throw UnsupportedOperationException("ScrollActions.scrollBy")
}
