/*
 * Runs a target animation with a 1500 ms timeout and, unless the priority is PreventUserInput,
 * releases the gate afterwards, even on timeout or cancellation.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class PreventUserInputJob(
    val host: InteractionGate,
    val prevent: AnimationTarget,
    val interval: InteractionPriority,
) {
    suspend operator fun invoke() {
        try {
            withTimeout(1500L, TargetAnimation(prevent, null, 20))
        } finally {
            if (interval != InteractionPriority.PreventUserInput) {
                host.release()
            }
        }
    }
}
