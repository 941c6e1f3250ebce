package unnamed

// Stand-ins for an unidentified library's launch machinery that DownloadLaunchCoroutine drives (the
// renamer called it Download/Request; nothing in the app builds it): the manager's flags, its launch
// state and mutex, and the task run under the mutex.

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Stand-in: the launching object: whether a launch runs or is asked for, its state and its mutex. */
class DownloadManager {
    @JvmField var isRunning: Boolean = false
    @JvmField var isRequested: Boolean = false
    @JvmField val launchState = LaunchState()
    @JvmField val launchMutex = LaunchMutex()
}

/** Stand-in: the launch's state: completed once, or closed with an optional cancellation cause. */
class LaunchState {
    @Volatile var completed: Boolean = false
        private set
    @Volatile var closedWith: CancellationException? = null
        private set
    @Volatile var closed: Boolean = false
        private set

    fun complete() {
        completed = true
    }

    fun close(cause: CancellationException?) {
        closed = true
        closedWith = cause
    }
}

/** Stand-in: a mutex whose holder runs a task on a given context. */
class LaunchMutex {
    private val mutex = Mutex()

    fun runExclusive(context: CoroutineContext, task: DownloadTask, continuation: Continuation<Any?>): Any? =
        (suspend { mutex.withLock { withContext(context) { task.run() } } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Stand-in: what the launch is asked to do. */
class RequestBuilder

/** Stand-in: where the launch is aimed. */
class RequestOptions

/** Stand-in: the launched work itself (unidentified; no job of the app runs it). */
class DownloadTask(
    val adapter: RequestBuilder,
    val manager: DownloadManager,
    val target: RequestOptions,
    val timeoutMs: Long,
    val completion: CompletableDeferred<Any?>,
    val extra: Any?,
) {
    suspend fun run(): Any? = throw UnsupportedOperationException("DownloadTask.run")
}
