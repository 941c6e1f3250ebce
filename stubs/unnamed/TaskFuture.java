package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in: Guava AbstractFuture.Trusted (a ListenableFuture whose state may be read directly). */
public interface TaskFuture extends ListenableFuture<Object> {
}
