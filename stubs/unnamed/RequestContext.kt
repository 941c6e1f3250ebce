// Stand-in: the unidentified context ResumableInvoker hands its action (a dispatcher with the coroutine's context).
package unnamed

import kotlin.coroutines.CoroutineContext

class RequestContext(val dispatcher: Dispatcher, val coroutineContext: CoroutineContext)
