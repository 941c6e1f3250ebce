// Stand-in: datastore-core DataStoreImpl as its read coroutines (RetryCoroutine) reach it: read the data, the version counter, the storage connection.
package unnamed

interface SyncCoordinator {
    /** readDataOrHandleCorruption(hasWriteFileLock). */
    fun load(force: Boolean, continuation: CoroutineContinuation): Any?

    /** The coordinator's version counter (InterProcessCoordinator.getVersion). */
    fun attemptCounter(): AttemptCounter

    /** The lazily opened storage connection. */
    val sourceLazy: LazyGetter

    /** DataStoreImpl.inMemoryCache: the state read last (ReadyState once data was read). */
    val stateHolder: DataStateHolder
        get() = throw UnsupportedOperationException("SyncCoordinator.stateHolder")

    /** readDataAndUpdateCache(requireLock): re-reads the data (MemberLoader variant 1). */
    fun refresh(force: Boolean, continuation: CoroutineContinuation?): Any? =
        throw UnsupportedOperationException("SyncCoordinator.refresh")
}

/** Stand-in: datastore-core DataStoreInMemoryCache: [current] is the state read last. */
interface DataStateHolder {
    fun current(): Any?
}
