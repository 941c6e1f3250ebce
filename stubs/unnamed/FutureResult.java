package unnamed;

/** Stand-in: Guava ListenableFuture as media3's callbacks return it (onCustomCommand). */
public interface FutureResult extends com.google.common.util.concurrent.ListenableFuture {
}
