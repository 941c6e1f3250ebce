package unnamed;

/** Stand-in: the continuation the compiler made for compose-foundation's bringIntoView loop (HandlerDispatcher.dispatchAll): its saved label, event, snapshot, index and count. */
public final class DispatchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public int count;
    public int index;
    public Object[] snapshot;
    public DispatchEvent event;
    private final HandlerDispatcher dispatcher;

    public DispatchContinuation(HandlerDispatcher dispatcher, Continuation2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dispatcher.dispatchAll(event, this);
    }
}
