package unnamed;

/** Stand-in: kotlinx-coroutines EventLoopImplBase.DelayedTask(nanoTime) as R8 named it. */
public abstract class DelayedTask implements Runnable {
    public final long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
