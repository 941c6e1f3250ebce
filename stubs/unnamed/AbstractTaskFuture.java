package unnamed;

/** Stand-in: Guava AbstractFuture as TrustedFuture reads it: {@code value} holds the result or its Cancellation/Failure; no job builds one. */
public abstract class AbstractTaskFuture {
    public volatile Object value;
}
