package unnamed

/** Stand-in: datastore-core State (a DataStore's cached read state) as RetryCoroutine names it. */
abstract class LoadResult
