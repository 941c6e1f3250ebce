package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in: datastore-preferences MutablePreferences as the first commit's transforms
 * (RefreshSuspendLambda) hold it: its entries, and the frozen flag (an AtomicBoolean) under
 * frozenHolder.flag; no job edits preferences through it (the app's settings use the served
 * DataStore).
 */
class PreferenceMap(private val entries: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField
    val frozenHolder = FrozenHolder(AtomicBoolean(startFrozen))

    /** The entries, read-only. */
    fun asMap(): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(entries))

    class FrozenHolder(@JvmField val flag: Any)
}
