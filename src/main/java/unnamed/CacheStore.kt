package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

/** The TTL cache of API responses over cache_entries: JSON by key with the time it was fetched. */
class CacheStore(val dao: CacheEntryDao, val json: JsonCodec) {

    /** Empties the cache: every stored response goes (the settings' clear-cache dialog confirms this). */
    suspend fun clear() = dao.clear()

    /** The cached value under [key], with the time it was fetched; null when absent or unreadable. */
    suspend fun <T> cached(key: String, serializer: KSerializer<T>): Pair<T, Long>? {
        val entry = dao.get(key) ?: return null
        return runCatching { json.json.decodeFromString(serializer, entry.json) to entry.fetchedAt }.getOrNull()
    }

    /**
     * The value under [key]: served from the cache while younger than [ttlMs] unless [force];
     * otherwise [block] fetches it (the cached value, if any, shown meanwhile) and the answer is
     * stored. A failed fetch emits [ErrorState] with the cached value kept.
     */
    fun <T> fetch(key: String, serializer: KSerializer<T>, ttlMs: Long, force: Boolean, block: suspend () -> T): CFlow<T> =
        CFlow(flow {
            val hit = cached(key, serializer)
            val age = hit?.let { System.currentTimeMillis() - it.second }
            if (hit != null && !force && age != null && age in 0 until ttlMs) {
                emit(SuccessState(hit.first, fromCache = true))
                return@flow
            }
            emit(LoadingState(hit?.first))
            val fetched = try {
                Success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Failure(captureError(e))
            }
            when (fetched) {
                is Success -> {
                    dao.put(ContentBinding(key, json.json.encodeToString(serializer, fetched.value), System.currentTimeMillis()))
                    emit(SuccessState(fetched.value))
                }
                is Failure -> emit(ErrorState(fetched.error, hit?.first))
            }
        })

    /** [fetch] as the detail page calls it: [block] fetches the value (of [serializer]'s type). */
    @Suppress("UNCHECKED_CAST")
    fun <T> cached(key: String, serializer: KSerializer<T>, ttlMs: Long, force: Boolean, block: suspend () -> Any?): CFlow<T> =
        fetch(key, serializer, ttlMs, force) { block() as T }
}
