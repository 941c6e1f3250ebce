package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in: OkHttp's CallReference: a weak reference to a call with the stack where it began. */
public final class CallReference extends WeakReference<Object> {
    public final Object callStack;

    public CallReference(Object call, Object callStack) {
        super(call);
        this.callStack = callStack;
    }
}
