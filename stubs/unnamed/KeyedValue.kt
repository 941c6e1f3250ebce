// Stand-in: datastore-core Data(value, hashCode, version), its hash first.
package unnamed

class KeyedValue(val hash: Int, val version: Int, val value: Any?) : LoadResult()
