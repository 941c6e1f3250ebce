package unnamed

import kotlinx.coroutines.flow.Flow

/** A cached fetch as a flow of [CacheState]s (see [CacheStore.fetch]). */
class CFlow<T>(private val upstream: Flow<CacheState<T>>) : Flow<CacheState<T>> by upstream
