/*
 * Wraps a loader callback so the executor is shut down once either callback method finishes. R and
 * T forward to the delegate, and their finally blocks call shutdown even when the delegate throws,
 * so the executor accepts no new tasks after the first result or failure.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownLoaderCallback extends EmojiCompatLoaderCallback {
    public final EmojiCompatLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownLoaderCallback(EmojiCompatLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void R(Throwable th) {
        try {
            this.delegate.R(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void T(RegexMatcherMatchResult repo) {
        try {
            this.delegate.T(repo);
        } finally {
            this.executor.shutdown();
        }
    }
}
