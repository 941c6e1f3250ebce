package unnamed;

/**
 * run delegates to action, and j goes to the DelayedTask constructor unchanged.
 */
public final class TimedRunnable extends DelayedTask {
    public final Runnable action;

    public TimedRunnable(long j, Runnable action) {
        super(j);
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
