package unnamed;

/** Stand-in: Guava AbstractFuture's AtomicHelper (the field operations on a future's waiters, listeners and value); no job builds one. */
public abstract class AtomicHelper {
    public abstract void setThread(QueueNode node, Thread thread);

    public abstract void setNext(QueueNode node, QueueNode next);

    public abstract boolean compareAndSetHead(Synchronizer future, QueueNode expect, QueueNode update);

    public abstract boolean compareAndSetState(Synchronizer future, StateValue expect, StateValue update);

    public abstract boolean compareAndSetResult(Synchronizer future, Object expect, Object update);
}
