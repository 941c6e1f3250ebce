package unnamed

/** Stand-in: datastore-core ReadException(readException, version): a read that failed, at a version. */
class LoadFailure(@JvmField val error: Throwable?, @JvmField val version: Int) : LoadResult()
