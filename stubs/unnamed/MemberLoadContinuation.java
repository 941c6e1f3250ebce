// Stand-in: the compiled frame (kotlin ContinuationImpl) of MemberLoader.loadForMember: its label, result and the state it writes next.
package unnamed;

import kotlin.coroutines.Continuation;

public final class MemberLoadContinuation extends ContinuationImpl2 {
    private final MemberLoader loader;
    public int label;
    public Object result;
    public StateCell pendingState;

    public MemberLoadContinuation(MemberLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return loader.loadForMember(null, this);
    }
}
