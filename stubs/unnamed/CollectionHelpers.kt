// Stand-in: kotlin.collections.associateTo as R8 outlined it (fills a map with the pair each element gives).
package unnamed

object CollectionHelpers {
    @JvmStatic
    fun fillMap(map: MutableMap<Any?, Any?>, items: Iterable<*>, entry: (Any?) -> Pair<Any?, Any?>): MutableMap<Any?, Any?> =
        items.associateTo(map, entry)
}
