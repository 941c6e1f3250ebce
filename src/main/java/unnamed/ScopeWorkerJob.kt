/*
 * Waits for a press in the pointer scope and consumes it.
 */
package unnamed

class ScopeWorkerJob {
    suspend operator fun invoke(scope: AwaitPointerScope) {
        PointerAwaits.awaitPress(scope).consume()
    }
}
