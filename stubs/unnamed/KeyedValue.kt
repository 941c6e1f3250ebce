package unnamed

/** Stand-in: datastore-core Data(value, hashCode, version) as RetryCoroutine builds it (hash first). */
class KeyedValue(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?) : LoadResult()
