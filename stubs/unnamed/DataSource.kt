// Stand-in: datastore-core StorageConnection as DataStoreImpl reads through it (readScope { readData() } under the name fetch).
package unnamed

interface DataSource {
    fun fetch(block: SuspendSwitchLambda, continuation: CoroutineContinuation): Any?
}
