package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The player panel's auto-hide effect (PlayerControls.playerPanel): while playing with the controls
 * up, no settings menu open and no scrubbing, the controls hide after [HIDE_AFTER_MS]. The effect
 * restarts (and the wait with it) whenever one of those four values changes.
 */
class ControlsAutoHideEffect(
    private val playing: Boolean,
    private val controlsVisible: ComposeMutableState<*>,
    private val settingsVisible: ComposeMutableState<*>,
    private val scrubbing: ComposeMutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : KotlinFunction2 {
    override fun i(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = second as Continuation<Unit>
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        if (playing && controlsVisible.value == true && settingsVisible.value != true && scrubbing.value != true) {
            delay(HIDE_AFTER_MS)
            (controlsVisible as MutableObservableState).setValue(false)
        }
    }

    companion object {
        const val HIDE_AFTER_MS = 3_000L
    }
}
