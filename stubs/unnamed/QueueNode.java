package unnamed;

/** Stand-in: Guava AbstractFuture's Waiter (a blocked thread and the next waiter); no member is called. */
public final class QueueNode {
    public volatile Thread thread;
    public volatile QueueNode next;
}
