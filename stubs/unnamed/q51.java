package unnamed;

/** Stand-in: kotlinx-coroutines EventLoopImplBase.DelayedTask(nanoTime) as R8 named it. */
public abstract class q51 implements Runnable {
    public final long nanoTime;

    public q51(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
