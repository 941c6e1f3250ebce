/*
 * Base continuation that accepts only completions with the empty context, and always reports
 * EmptyContext as its own context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
        // A null completion is accepted; a completion with any other context fails through
        // requireFailed.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            KotlinThrowHelpers.requireFailed("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final TaskContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
