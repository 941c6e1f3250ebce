// Stand-in: kotlin.collections.EmptyList under the name EmptyListValue.
package unnamed

object EmptyListValue {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}
