package unnamed

/** One step of a cached fetch: loading (with the cached value if any), failed, or done. */
sealed class CacheState<out T> {
    /** The value this step carries, if any. */
    abstract fun payload(): T?

    /** [payload] under the home's name. */
    fun dataOrNull(): T? = payload()
}

/** The home's name of a cached fetch's step, whatever its value type. */
typealias UiResult = CacheState<*>

/** A fetch is running; [data] is the cached value shown meanwhile, if there is one. */
data class LoadingState<out T>(val data: T? = null) : CacheState<T>() {
    override fun payload(): T? = data
}

/** The fetch failed; [data] is the cached value kept, if there is one. */
data class ErrorState<out T>(val error: AppError, val data: T? = null) : CacheState<T>() {
    override fun payload(): T? = data
}

/** The value, from the cache ([fromCache]) or just fetched; [memberRequired]: the item is for members only. */
data class SuccessState<out T>(
    val data: T,
    val fromCache: Boolean = false,
    val hasMore: Boolean = false,
    val memberRequired: Boolean = false,
) : CacheState<T>() {
    override fun payload(): T? = data
}
