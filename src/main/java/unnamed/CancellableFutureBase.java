/*
 * A future counts as cancelled exactly when its stored value is a CancelledValue instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class CancellableFutureBase extends AbstractTaskFuture implements ListenableFuture {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }
}
