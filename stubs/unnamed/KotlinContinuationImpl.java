/*
 * Forwards kotlin's invokeSuspend to u, unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: kotlin's ContinuationImpl; {@code u} is invokeSuspend. */
public abstract class KotlinContinuationImpl extends ContinuationImpl {
    public KotlinContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
