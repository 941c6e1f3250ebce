package unnamed

/**
 * Stand-in: datastore-core DataStoreImpl as the first commit's read coroutine (RetryCoroutine)
 * calls it: [load] is readDataOrHandleCorruption, [attemptCounter] the inter-process coordinator
 * whose version it reads, [sourceLazy] the lazy storage connection. The app's settings use the
 * served DataStore, so no job runs these.
 */
class SyncCoordinator {
    @JvmField
    val sourceLazy = SourceLazy()

    fun load(force: Boolean, continuation: CoroutineContinuation?): Any? =
        throw UnsupportedOperationException("SyncCoordinator.load")

    fun attemptCounter(): VersionCounter = throw UnsupportedOperationException("SyncCoordinator.attemptCounter")
}

/** Stand-in: the kotlin Lazy of DataStoreImpl's storage connection, read through its getValue(). */
class SourceLazy {
    fun getValue(): Any? = throw UnsupportedOperationException("SourceLazy.getValue")
}
