package unnamed;

/** Stand-in: Guava ListenableFuture as media3's callbacks return it (onAddMediaItems, the notification update). */
public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {
}
