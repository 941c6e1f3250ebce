package unnamed;

/** Stand-in: kotlin's BaseContinuationImpl(completion) as RestrictedContinuation extends it, its context as a TaskContext. */
public abstract class BaseContinuation {
    public final ContinuationHandle completion;

    public BaseContinuation(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract TaskContext getContext();

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("BaseContinuation.invokeSuspend");
    }
}
