package unnamed

/** Stand-in: datastore-core InterProcessCoordinator as RetryCoroutine reads its version ([count] is getVersion). */
interface VersionCounter {
    fun count(): Any?
}
