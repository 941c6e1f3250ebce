package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Stand-in: lifecycle's CloseableCoroutineScope (viewModelScope), cancelled when closed. */
class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()

    companion object {
        @JvmStatic
        fun create(): CloseableScope = CloseableScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}

/** Stand-in: kotlinx.coroutines.Job under the list view model's names (`CoroutineJob`, `StateJob`). */
interface CoroutineJob : Job

interface StateJob : CoroutineJob

/** One launched Job under those names. */
class JobCell(private val job: Job) : StateJob, Job by job
