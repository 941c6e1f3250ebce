// Stand-in: AccountRepository's suspend fetches as compiled code calls them (the caller's frame as the last argument; COROUTINE_SUSPENDED when they suspend).
package unnamed

import com.melvera.app.core.account.AccountRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** fetchPlaylists() with the caller's frame. */
fun AccountRepository.fetchList(continuation: CoroutineContinuation): Any? =
    (suspend { fetchPlaylists() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

/** fetchPage(page) with the caller's frame. */
fun AccountRepository.fetchPage(page: Int, continuation: CoroutineContinuation): Any? =
    (suspend { fetchPage(page) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
