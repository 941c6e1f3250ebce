package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in: Guava's settable future that media3 posts to the main handler; its runner sets it. */
public class PendingFuture extends com.google.common.util.concurrent.AbstractFuture implements ListenableFuture, Runnable {
    public FutureRunner runner;

    @Override
    public void run() {
        if (runner != null) {
            runner.run();
        }
    }

    public boolean complete(Object value) {
        return set(value);
    }
}
