// Stand-in: datastore-core DataStoreImpl as its read coroutines (RetryCoroutine) reach it: read the data, the version counter, the storage connection.
package unnamed

interface SyncCoordinator {
    /** readDataOrHandleCorruption(hasWriteFileLock). */
    fun load(force: Boolean, continuation: CoroutineContinuation): Any?

    /** The coordinator's version counter (InterProcessCoordinator.getVersion). */
    fun attemptCounter(): AttemptCounter

    /** The lazily opened storage connection. */
    val sourceLazy: LazyGetter
}
