// Stand-in: datastore-core State (what a read leaves in the cache).
package unnamed

open class LoadResult
