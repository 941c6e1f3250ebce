/*
 * Turns a network request into an HTTP call, enqueues it, suspends until the callback resumes with
 * a response, then hands the converted response to the block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    val callFactory: CallFactory
) {
    companion object {
        @JvmStatic
        public suspend fun <T> execute(
            callFactory: CallFactory,
            request: NetworkRequest,
            block: suspend (NetworkResponse) -> T
        ): T {
            val httpRequest = toHttpRequest(request)
            val call = HttpCall(callFactory, httpRequest)
            val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(ResponseCallback(continuation))
            }
            // use closes the response after the block, even if the block throws.
            return response.use {
                block(toNetworkResponse(it))
            }
        }
    }
}
