package unnamed

import com.melvera.app.core.model.ApiErrorBody
import java.io.IOException
import kotlinx.serialization.KSerializer
import retrofit2.HttpException

/**
 * The app's one result type: a value or an [AppError]. Other names in the code for the same
 * thing (`ApiResult`) are aliases of it; `UiResult` is a cached fetch's step ([CacheState]).
 */
sealed class Outcome<out T> : CallResult {
    fun getOrNull(): T? = (this as? Success<T>)?.value

    fun dataOrNull(): T? = getOrNull()
}

/** A call's outcome as a [ResultCallback] receives it: the [Outcome] under its Java-visible other name. */
interface CallResult

data class Success<out T>(val value: T) : Outcome<T>()

data class Failure(val error: AppError) : Outcome<Nothing>()

typealias ApiResult = Outcome<*>

/**
 * An error as the app shows it: the server's message and key when the server sent an
 * [ApiErrorBody], else the exception's message; [status] is the HTTP status or 0 without one.
 */
data class AppError(val message: String, val status: Int = 0, val key: String? = null, val cause: Throwable? = null)

/** Thrown where a call's HTTP status is checked by hand rather than by Retrofit. */
class HttpStatusException(message: String?, val status: Int) : IOException(message ?: "HTTP $status")

/** Maps a failed call's exception to an [AppError]. */
fun captureError(e: Throwable): AppError {
    if (e is HttpException) {
        val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val body = raw?.let {
            runCatching { JsonCodec.decode(it, ApiErrorBody.`$serializer`.INSTANCE as KSerializer<ApiErrorBody>) }.getOrNull()
        }
        val err = body?.error
        return AppError(err?.message ?: e.message(), e.code(), err?.key, e)
    }
    if (e is HttpStatusException) return AppError(e.message ?: "HTTP ${e.status}", e.status, null, e)
    return AppError(e.message ?: e.javaClass.simpleName, 0, null, e)
}

/** Other names of [captureError]. */
object AppErrors {
    @JvmStatic
    fun from(e: Throwable): AppError = captureError(e)
}

object ErrorMapper {
    @JvmStatic
    fun map(e: Throwable): AppError = captureError(e)
}
