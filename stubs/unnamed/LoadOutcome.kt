package unnamed

/** Stand-in: the (state, force) pair datastore-core's readDataAndUpdateCache returns, as RetryCoroutine builds it. */
class LoadOutcome(@JvmField val state: LoadResult?, @JvmField val force: Boolean)
