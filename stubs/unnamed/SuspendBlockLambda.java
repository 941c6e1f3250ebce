// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as R8 left it in SaveSessionJob: create(completion, value) is create(value, completion).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in: kotlin's SuspendLambda whose create takes the completion first. */
public abstract class SuspendBlockLambda extends SuspendLambda {
    public SuspendBlockLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
