package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Background tasks started for the current playback queue; a new queue clears them. */
class TaskQueue(private val scope: CoroutineScope) {
    private val jobs = mutableListOf<Job>()

    /** Tasks started and not yet cleared. */
    @JvmField
    var pending: Int = 0

    fun add(block: suspend CoroutineScope.() -> kotlin.Unit) {
        synchronized(jobs) {
            jobs += scope.launch(block = block)
            pending++
        }
    }

    /** Cancels every task. */
    fun clear() {
        synchronized(jobs) {
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
    }
}
