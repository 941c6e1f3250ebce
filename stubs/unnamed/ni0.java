package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: kotlin's ContinuationImpl under R8's name ni0; {@code u} is invokeSuspend. */
public abstract class ni0 extends ContinuationImpl {
    public ni0(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
