package unnamed

/** Stand-in: datastore-core's readScope block (read the data through the storage connection) as RetryCoroutine hands it on; no job runs it. */
class SuspendSwitchLambda(val arity: Int, val completion: Any?, val kind: Byte)
