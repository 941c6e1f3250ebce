// Stand-in: the pair of a read's State and whether it held the write lock (kotlin Pair<State, Boolean> in DataStoreImpl).
package unnamed

class LoadOutcome(val result: LoadResult?, val force: Boolean)
