// Stand-in: the compiled frame (kotlin ContinuationImpl) of kotlinx's SendingCollector.emit (MemberLoader variant 2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl2 {
    private final MemberLoader collector;
    public int label;
    public Object result;

    public SendContinuation(MemberLoader collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
