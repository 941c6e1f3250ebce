package unnamed;

/** Stand-in: Guava AbstractFuture as its AtomicHelper sees it (waiters, listeners, value); no member is called. */
public abstract class Synchronizer {
    public volatile Object value;
    public volatile StateValue listeners;
    public volatile QueueNode waiters;
}
