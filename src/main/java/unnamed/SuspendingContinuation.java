/*
 * Continuation for a suspend call on a SuspendOwner. On resume it stores the result, sets the top
 * bit of label while keeping its lower bits, and calls the owner's process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendingContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
