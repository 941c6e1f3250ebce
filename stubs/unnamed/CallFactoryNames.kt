package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSource
import java.io.IOException

/** Stand-in: coil3-network-okhttp's call factory, which is OkHttp's Call.Factory. */
typealias CallFactory = Call.Factory

/** Stand-in: the response coil3-network-okhttp awaits, which is OkHttp's Response. */
typealias HttpResponse = Response

/** Stand-in: coil3-network's NetworkResponse (status, request/response times, headers, body, the OkHttp response it came from). */
class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: Headers,
    val body: BufferedSource?,
    val delegate: Any?,
)

/** Stand-in: coil3-network-okhttp's NetworkRequest.toRequest(): the OkHttp request (url, method, headers; no body). */
fun toHttpRequest(request: NetworkRequest): Request {
    val builder = Request.Builder().url(request.url).method(request.method ?: "GET", null)
    for ((name, values) in request.headers.values) {
        for (value in values) builder.addHeader(name, value)
    }
    return builder.build()
}

/** Stand-in: the call coil3-network-okhttp makes: the factory's new call for the request. */
fun HttpCall(callFactory: CallFactory, request: Request): Call = callFactory.newCall(request)

/** Stand-in: coil3-network-okhttp's ContinuationCallback: resumes the awaiting coroutine with the response or the failure. */
class ResponseCallback(private val continuation: CancellableContinuation<HttpResponse>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }
}

/** Stand-in: coil3-network-okhttp's Response.toNetworkResponse(): status, times, headers and body of the OkHttp response. */
fun toNetworkResponse(response: HttpResponse): NetworkResponse = NetworkResponse(
    code = response.code,
    requestMillis = response.sentRequestAtMillis,
    responseMillis = response.receivedResponseAtMillis,
    headers = Headers(response.headers.toMultimap()),
    body = response.body?.source(),
    delegate = response,
)
