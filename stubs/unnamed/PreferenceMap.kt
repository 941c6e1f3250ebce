// Stand-in: datastore-preferences MutablePreferences (its map and the frozen flag set once a transform returns).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class PreferenceMap(private val map: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    /** The AtomicBoolean `frozen` of MutablePreferences, as the merged code reaches it. */
    class FrozenHolder(val flag: Any)

    val frozenHolder: FrozenHolder = FrozenHolder(AtomicBoolean(startFrozen))

    fun asMap(): Map<Any?, Any?> = map
}
