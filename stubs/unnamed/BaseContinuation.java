package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin's BaseContinuationImpl(completion) as RestrictedContinuation extends it, its context as a TaskContext. */
public abstract class BaseContinuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract TaskContext getContext();

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("BaseContinuation.invokeSuspend");
    }
}
