/*
 * Callback that cancels its job when handle is invoked. The kind byte picks a switch branch, but
 * all three branches do the same work: cast the value to Throwable, cancel the job and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancellationHandler implements ErrorHandler {
    public final byte kind;
    public final Cancellable job;

    public CancellationHandler(Cancellable job, byte kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object handle(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Cancellable job = this.job;
        switch (kind) {
            case 0: {
                // The cast runs before cancel, so a value that is neither null nor a Throwable
                // throws ClassCastException and leaves the job uncancelled.
                Throwable cause = (Throwable) value;
                job.cancel();
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) value;
                job.cancel();
                return unit;
            }
            default: {
                Throwable cause = (Throwable) value;
                job.cancel();
                return unit;
            }
        }
    }
}
