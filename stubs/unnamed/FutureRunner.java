package unnamed;

/** Stand-in: the runnable that completes a PendingFuture with what its call returns. */
public final class FutureRunner implements Runnable {
    public final PendingFuture future;
    public final DeferredCall call;

    public FutureRunner(PendingFuture future, DeferredCall call) {
        this.future = future;
        this.call = call;
    }

    @Override
    public void run() {
        future.complete(call.call());
    }
}
