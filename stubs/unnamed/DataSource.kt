package unnamed

/** Stand-in: datastore-core StorageConnection as RetryCoroutine reads through it ([fetch] is readScope). */
interface DataSource {
    fun fetch(block: Any?, continuation: CoroutineContinuation?): Any?
}
