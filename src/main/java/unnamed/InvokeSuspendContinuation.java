/*
 * Resumes PendingOperation.execute: it records the delivered value, sets the sign bit of label and
 * calls execute again with zero and this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PendingOperation this$0;

    public InvokeSuspendContinuation(PendingOperation operation, Continuation2 continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, this);
    }
}
