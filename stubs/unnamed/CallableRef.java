package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stand-in: kotlin.jvm.internal.CallableReference as the compiler's bound function references
 * extend it (arity, receiver, owner, name, signature, flags); the callable interface comes from
 * the subclass.
 */
public abstract class CallableRef extends CallableReference {
    public final int arity;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("CallableRef.computeReflected");
    }
}
