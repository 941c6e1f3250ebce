/*
 * Runs one download launch as a suspend lambda. On first entry it marks the manager running,
 * builds a DownloadTask and runs it under the manager's launch mutex on the default dispatcher,
 * suspending if that call does. When it returns directly or is resumed, it completes the launch
 * state. It then clears isRunning, closes the launch state and clears isRequested, and this reset
 * also runs before any error is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DownloadLaunchCoroutine(
    val manager: DownloadManager,
    val adapter: RequestBuilder,
    val target: RequestOptions,
    val timeoutMs: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * This is set just before the mutex call, so the next invokeSuspend on this object takes the
     * resume branch.
     */
    var started: Boolean = false
    var coroutineScope: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as DownloadLaunchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps every constructor argument and stores the scope in coroutineScope, which
        // the first step later casts to CoroutineScope.
        val clone = DownloadLaunchCoroutine(manager, adapter, target, timeoutMs, completion as Continuation<Any?>)
        clone.coroutineScope = value
        return clone
    }

    // On failure the flags are reset; only a cancellation is handed to the launch state as its cause.
    public override fun invokeSuspend(raw: Result<Any?>): Any? {
        // The launch state is read once, so every exit path completes and closes the same
        // instance.
        val activeMode = manager.launchState

        if (started) {
            if (!started) {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // On resume a failed result is rethrown here, after the same reset of the flags
                // and the launch state as the first step uses.
                raw.throwOnFailure()
            } catch (e: Throwable) {
                manager.isRunning = false
                activeMode.close(e as? CancellationException)
                manager.isRequested = false
                throw e
            }
        } else {
            raw.throwOnFailure()
            // The value built from the launching scope's coroutine context is handed to
            // DownloadTask as its completion argument.
            val completion = ResultUtils.async((coroutineScope as CoroutineScope).coroutineContext)
            val outcome =
                try {
                    manager.isRunning = true
                    val rtc = manager.launchMutex
                    // Setting the flag before runExclusive matters: if the call suspends and later
                    // resumes this continuation, the resume branch must run and not start a second
                    // task.
                    started = true
                    val runner = DownloadTask(adapter, manager, target, timeoutMs, completion, null)
                    rtc.runExclusive(Dispatcher2.Default, runner, this)
                } catch (e: Throwable) {
                    manager.isRunning = false
                    activeMode.close(e as? CancellationException)
                    manager.isRequested = false
                    throw e
                }
            // On suspension the rest of this method runs only when runExclusive resumes this
            // object.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // complete is attempted before the flags are cleared; if it throws, the flags and launch
        // state are still reset and the error propagates.
        try {
            activeMode.complete()
        } catch (e: Throwable) {
            manager.isRunning = false
            activeMode.close(e as? CancellationException)
            manager.isRequested = false
            throw e
        }

        // Normal exit: the launch state is closed with a null cause.
        manager.isRunning = false
        activeMode.close(null)
        manager.isRequested = false
        return Unit
    }
}
