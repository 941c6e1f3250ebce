// Stand-in: datastore-core ReadException(readException, version).
package unnamed

class LoadFailure(val failure: Throwable?, val version: Int) : LoadResult()
